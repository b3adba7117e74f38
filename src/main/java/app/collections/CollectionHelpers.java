/*
 * Static collection helpers only; the private constructor prevents any instance from being made.
 */
package app.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    // An unmodifiable set of the elements, in the order given.
    public static Set<String> setOf(String... elements) {
        // LinkedHashSet drops duplicates and keeps first-seen order, so setOf("a", "b", "a")
        // yields [a, b].
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

}
