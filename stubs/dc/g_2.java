// Stand-in for Kotlin's coroutine context key under its shrunk name; it is Kotlin's own Key type.
package dc;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
