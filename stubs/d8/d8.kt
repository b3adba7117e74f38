// Stand-in for a shrinker-named SDK error (d8.g_2).
package d8

open class g_2(message: String?) : Exception(message)
