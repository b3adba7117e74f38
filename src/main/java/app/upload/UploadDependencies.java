/*
 * Nine public provider slots that a caller assigns one by one; each reads null until it is set.
 */
package app.upload;

import app.inject.ValueSource;

// The providers of the upload screen, slot by slot; a slot left unset stays null.
public final class UploadDependencies {

    public ValueSource store;
    public ValueSource timer;
    public ValueSource list;
    public ValueSource state;
    public ValueSource exchange;
    public ValueSource dispatcher;
    public ValueSource source;
    public ValueSource executor;
    public ValueSource rate;

}
