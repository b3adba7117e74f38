/*
 * Holds the MessageDependencies its screen is built from, fixed when constructed.
 */
package app.pattern;

import app.message.MessageDependencies;

// A screen factory: holds the dependencies of its screen.
public final class PatternPart {

    public final MessageDependencies dependencies;

    public PatternPart(MessageDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
