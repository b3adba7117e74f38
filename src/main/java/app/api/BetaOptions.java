/*
 * Holds a set of beta names and an int of flags, both fixed when the object is built.
 */
package app.api;

import java.util.Set;

// The API betas that requests announce.
public final class BetaOptions {

    public final Set<String> betas;

    public final int flags;

    public BetaOptions(Set<String> betas, int flags) {
        this.betas = betas;
        this.flags = flags;
    }

}
