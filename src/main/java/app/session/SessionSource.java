package app.session;

// Where the app's graph gets a session from; the graph may have none.
public final class SessionSource {
}
