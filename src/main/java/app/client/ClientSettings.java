package app.client;

// The client settings that the graph is built with.
public final class ClientSettings {
}
