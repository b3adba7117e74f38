// Stand-ins for the Kotlin pair and result boxes under the shrunk names that the code uses.
package Zb

/** A pair of values. */
data class j_2<out A, out B>(@JvmField val a: A, @JvmField val b: B) : java.io.Serializable

/** A result handed back through a continuation: value is the success value or an l_2 failure. */
class m(@JvmField val value: Any?)

/** A failed result and its cause. */
class l_2(@JvmField val exception: Throwable)
