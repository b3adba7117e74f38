package keys;

// The key factory that a scoped graph is built with.
public final class KeyFactory {
}
