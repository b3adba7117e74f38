// Stand-in for the shrinker-named Compose runtime types under X (until issue 7's land).
package X

typealias Y_2 = androidx.compose.runtime.MutableState<Any?>
