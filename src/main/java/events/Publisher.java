/*
 * It has a single abstract method, so a lambda can implement it.
 */
package events;

/** Publishes events to their subscribers; the host that owns the settings hands one in. */
public interface Publisher {
    void publish(Event event);
}
