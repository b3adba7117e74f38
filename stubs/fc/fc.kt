// Stands in for the shrinker-named Kotlin continuation type under fc.
package fc

typealias c_2 = kotlin.coroutines.Continuation<Any?>
