/*
 * Keeps its module so that get can build kind 7 itself, and leaves every other kind to
 * DefaultFactory.
 */
package modules;

import app.factories.DefaultFactory;

import keys.KeyFactory;

import settings.Settings;

// Builds a dependency of its kind from a module; kind 7 is the Settings over the key factory.
public final class ModuleProvider extends DefaultFactory {

    public final Object module;

    public ModuleProvider(Object module, int kind) {
        super(kind, module);
        this.module = module;
    }

    @Override
    public Object get() {
        // Kind 7 needs a KeyFactory module or the cast throws, and each call makes a new Settings.
        return kind == 7 ? new Settings((KeyFactory) module) : super.get();
    }

}
