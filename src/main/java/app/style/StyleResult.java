package app.style;

// The result that a ResultSource gives.
public final class StyleResult {
}
