package options;

// The options of an application scope.
public interface ScopeOptions {
}
