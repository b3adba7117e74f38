// Stand-in for Kotlin's coroutine context element under its shrunk name; it is Kotlin's own Element type.
package dc;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
