/*
 * Application exception that carries only a message, passed unchanged to AppException.
 */
package app.error;

import app.failure.AppException;

public final class MessageException extends AppException {
    public MessageException(String str) {
        super(str);
    }
}
