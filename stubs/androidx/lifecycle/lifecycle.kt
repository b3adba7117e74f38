// Stands in for the shrinker-named androidx.lifecycle names: n0_2 is ViewModel, E_2 the LifecycleOwner.
package androidx.lifecycle

typealias n0_2 = ViewModel
typealias E_2 = LifecycleOwner

/** removeObserver under its shrinker name. */
fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
