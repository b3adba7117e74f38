/*
 * Wraps an enum array as a fixed-size List; AbstractList supplies iteration and equality, and its
 * mutators throw UnsupportedOperationException.
 */
package enums;

import java.util.AbstractList;

/** The constants of an enum, in declaration order, as a read-only list. */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public EntryList(E[] entries) {
        // The array is kept, not copied, so later writes to it show through.
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
