/*
 * Keeps the MessageDependencies it was given in a final field, unchanged.
 */
package app.message;

// A screen factory: holds the dependencies of its screen.
public final class MessageFactory {

    public final MessageDependencies dependencies;

    public MessageFactory(MessageDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
