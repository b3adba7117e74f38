/*
 * Passes its kind and then the component to DefaultFactory, adding no logic.
 */
package modules;

import app.factories.DefaultFactory;

import di.components.AppComponent;

// Builds a dependency of its kind over the component.
public final class ComponentProvider extends DefaultFactory {

    public ComponentProvider(AppComponent component, int kind) {
        super(kind, component);
    }

}
