// Stands in for the payment SDK's shrinker-named navigation targets under b9: a screen (C_2) that pops up to a target (H_2: its own route, I_2: route a_2).
package b9

abstract class PopUpTo(private val inclusive: Boolean) {
    fun a(): Boolean = inclusive
}

class H_2(inclusive: Boolean) : PopUpTo(inclusive)

class I_2(@JvmField val a_2: String?, inclusive: Boolean) : PopUpTo(inclusive)

class C_2(@JvmField val b: PopUpTo?)
