package inject;

import app.inject.DependencyProvider;

// A provider of the scoped graphs (di.components).
public interface ValueProvider extends DependencyProvider {
}
