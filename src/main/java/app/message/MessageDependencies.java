/*
 * Eight public, mutable slots that callers set after construction. The class has no constructor of
 * its own and checks nothing.
 */
package app.message;

import app.inject.ValueSource;

// The providers of a screen, slot by slot; a slot left unset stays null.
public final class MessageDependencies {

    public ValueSource store;
    public ValueSource loader;
    public ValueSource source;
    public ValueSource scheduler;
    public ValueSource state;
    public ValueSource handler;
    public ValueSource runner;
    public ValueSource options;

}
