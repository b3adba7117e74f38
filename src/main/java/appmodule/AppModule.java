package appmodule;

// The module that the app's scoped graph is built with.
public final class AppModule {
}
