/*
 * After the base onCreate, it asks DependencyHolder for this process's component and calls get on
 * its provider. The result is dropped, so the call is made only for its effect.
 */
package app.main;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.di.DependencyHolder;

/**
 * The app's Application, and the lifecycle owner that the app's graph is built for: on create it
 * gets the process's component and builds the graph.
 */
public final class MainApplication extends Application implements f0_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        DependencyHolder.INSTANCE.getComponent(this).componentProvider.get();
    }

}
