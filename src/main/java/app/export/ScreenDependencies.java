/*
 * A mutable set of twelve named provider slots plus a fixed kind; the code that fills it assigns
 * only the slots its screen uses.
 */
package app.export;

import app.inject.ValueSource;

// The providers of a screen of its kind, slot by slot; a slot left unset stays null.
public final class ScreenDependencies {

    public final int kind;

    public ValueSource store;
    public ValueSource source;
    public ValueSource hook;
    public ValueSource trigger;
    public ValueSource state;
    public ValueSource api;
    public ValueSource entry;
    public ValueSource scheduler;
    public ValueSource client;
    public ValueSource handler;
    public ValueSource runner;
    public ValueSource options;

    /**
     * Only kind is set here, so a reader must check any slot it uses for null.
     */
    public ScreenDependencies(int kind) {
        this.kind = kind;
    }

}
