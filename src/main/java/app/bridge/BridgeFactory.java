/*
 * Wraps a single y_2 value, fixed at construction, under the field name dependencies.
 */
package app.bridge;

import com.google.firebase.messaging.y_2;

// A screen factory: holds the dependencies of its screen.
public final class BridgeFactory {

    public final y_2 dependencies;

    public BridgeFactory(y_2 dependencies) {
        this.dependencies = dependencies;
    }

}
