// Stand-ins for the Kotlin result boxes under the shrunk names that the code uses.
package Zb

/** A result handed back through a continuation: value is the success value or an l_2 failure. */
class m(@JvmField val value: Any?)

/** A failed result and its cause. */
class l_2(@JvmField val exception: Throwable)
