// Stand-ins for the Kotlin pair under the shrunk name that the code uses.
package Zb

/** A pair of values. */
data class j_2<out A, out B>(@JvmField val a: A, @JvmField val b: B) : java.io.Serializable
