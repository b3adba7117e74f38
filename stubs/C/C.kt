// Stand-in for shrinker-named types under C: an indexed source (v_2) of values (F_2).
package C

class F_2

interface v_2 {
    fun get(i: Int): F_2
}
