package inject;

import app.inject.ValueSource;

// Reads its source once, on the first get, under a lock; every later get gives that value.
public final class Memoizer implements ValueProvider {

    /**
     * A private sentinel, not null, marks the unread state, so a source that returns null is still
     * read only once.
     */
    private static final Object UNSET = new Object();

    private final ValueSource source;

    /**
     * volatile makes the value written under the lock visible to the unlocked first read on other
     * threads.
     */
    private volatile Object value = UNSET;

    private Memoizer(ValueSource source) {
        this.source = source;
    }

    public static ValueProvider memoize(ValueSource source) {
        // Wrapping an existing Memoizer returns it unchanged, so caches never stack.
        return source instanceof Memoizer ? (Memoizer) source : new Memoizer(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, because another thread may have filled the value
                // while this one waited; if source.get throws, value stays unset and the next get
                // retries.
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }

}
