/*
 * A checked exception that carries only a message, which it passes to Exception.
 */
package app.failure;

/** Base of the app's checked failures. */
public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
