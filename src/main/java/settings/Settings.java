/*
 * Wraps the graph's key factory in one final field.
 */
package settings;

import keys.KeyFactory;

// The graph's settings, over its key factory.
public final class Settings {

    public final KeyFactory keys;

    public Settings(KeyFactory keys) {
        this.keys = keys;
    }

}
