// Stands in for shrinker-named lifecycle names (package androidx.lifecycle): E_2 is the LifecycleOwner.
package androidx.lifecycle

typealias E_2 = LifecycleOwner

/** removeObserver under its shrinker name. */
fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
