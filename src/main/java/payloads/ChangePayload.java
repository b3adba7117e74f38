/*
 * An immutable change notice whose one int field picks the setting.
 */
package payloads;

/** Tells subscribers that a setting changed; kind names which one. */
public final class ChangePayload {
    public final int kind;

    public ChangePayload(int kind) {
        this.kind = kind;
    }
}
