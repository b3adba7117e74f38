// Stand-in for shrinker-named SDK callback types under zb: an API result callback (h_2).
package zb

interface h_2 {
    fun e(error: d8.g_2)

    fun k(result: g8.h_2)
}
