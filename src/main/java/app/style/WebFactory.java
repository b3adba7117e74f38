/*
 * Hands kind 0 and the application provider to DefaultFactory.
 */
package app.style;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds the web dependency from the application.
public final class WebFactory extends DefaultFactory {

    public WebFactory(ValueSource application) {
        super(0, application);
    }

}
