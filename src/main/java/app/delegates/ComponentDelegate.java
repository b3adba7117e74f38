/*
 * Passes its kind, with the holder as the only input, to DefaultFactory's constructor.
 */
package app.delegates;

import app.component.ComponentHolder;
import app.factories.DefaultFactory;

// Builds a dependency of its kind over the process's component holder.
public final class ComponentDelegate extends DefaultFactory {

    public ComponentDelegate(ComponentHolder holder, int kind) {
        super(kind, holder);
    }

}
