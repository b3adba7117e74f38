/*
 * Implementations decide whether each get gives a new value or a held one.
 */
package app.inject;

// Gives a value on each call: the common type of the graphs' providers and factories.
public interface ValueSource {

    Object get();

}
