/*
 * Turns a boolean flag into a StyleResult through its single method.
 */
package app.result;

import app.style.StyleResult;

// Gives a style result for a flag.
public interface ResultSource {

    StyleResult resolve(boolean flag);

}
