package flows;

// Holds the state of a request scope.
public interface StateHolder {
}
