package handles;

// A handle of a request scope.
public interface Handle {
}
