/*
 * Immutable wrapper around one untyped payload, which may be null and never changes.
 */
package events;

/** An event with its payload, handed to a Publisher. */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
