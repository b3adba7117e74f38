/*
 * Hands its kind and three providers, in order, to DefaultFactory.
 */
package app.subscriber;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds a subscriber of its kind from three providers.
public final class SubscriberFactory extends DefaultFactory {

    public SubscriberFactory(ValueSource a, ValueSource b, ValueSource c, int kind) {
        super(kind, a, b, c);
    }

}
