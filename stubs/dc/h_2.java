// Stand-in for Kotlin's coroutine context under its shrunk name; it is Kotlin's own CoroutineContext type.
package dc;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
