/*
 * Holds the ArgumentSet its screen is built from, fixed when constructed.
 */
package app.share;

import app.args.ArgumentSet;

// A screen factory: holds the dependencies of its screen.
public final class ShareFactory {

    public final ArgumentSet dependencies;

    public ShareFactory(ArgumentSet dependencies) {
        this.dependencies = dependencies;
    }

}
