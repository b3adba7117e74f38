/*
 * Holds the DependencySet its screen is built from, fixed when constructed.
 */
package app.rating;

import app.notify.DependencySet;

// A screen factory: holds the dependencies of its screen.
public final class RatingFactory {

    public final DependencySet dependencies;

    public RatingFactory(DependencySet dependencies) {
        this.dependencies = dependencies;
    }

}
