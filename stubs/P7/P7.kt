// Stand-in for a shrinker-named submit action (P7.a).
package P7

interface a {
    fun b()
}
