/*
 * Supplies an AppComponent on each get(): the shared one, or a newly built one, depending on which
 * constructor was used.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.client.ClientSettings;
import app.inject.DependencyProvider;
import app.inject.InstanceProvider;
import app.service.ServiceConfiguration;

// Creates the app's graph, an AppComponent, from the Application.
public final class ApplicationFactory implements DependencyProvider {

    public final DependencyHolder dependencyHolder;

    public final InstanceProvider application;

    public ApplicationFactory(DependencyHolder dependencyHolder, InstanceProvider application) {
        this.dependencyHolder = dependencyHolder;
        this.application = application;
    }

    /**
     * This constructor leaves dependencyHolder null, so get() returns the shared component instead
     * of building one.
     */
    public ApplicationFactory(InstanceProvider application) {
        this(null, application);
    }

    /**
     * A new AppComponent over the holder that dependencyHolder gives; without a dependencyHolder,
     * the process's AppComponent. The Application is the graph's lifecycle owner.
     */
    @Override
    public Object get() {
        // The application provider must yield an Application that is also an f0_2, because the
        // cast below otherwise throws ClassCastException.
        Application app = (Application) application.get();
        if (dependencyHolder == null) {
            return DependencyHolder.INSTANCE.getComponent(app).componentProvider.get();
        }
        // Every call builds a new AppComponent with a fresh ServiceConfiguration and
        // ClientSettings.
        return new AppComponent(dependencyHolder.getComponent(app), null, (f0_2) app, app, new ServiceConfiguration(), new ClientSettings());
    }

}
