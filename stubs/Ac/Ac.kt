// Stand-in for shrinker-named kotlin and kotlinx.coroutines types under Ac.
package Ac

typealias D_2 = kotlinx.coroutines.CoroutineScope

typealias x_2 = kotlin.NoWhenBranchMatchedException
