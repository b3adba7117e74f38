// Stands in for Kotlin's ranges under the shrinker name uc: g_2(first, last, step) is an IntProgression.
package uc

fun g_2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
