package app.service;

// The configuration of the app's services that the graph is built with.
public final class ServiceConfiguration {
}
