package app.inject;

// A provider that the graph hands on to the factories that depend on it.
public interface DependencyProvider extends ValueSource {
}
