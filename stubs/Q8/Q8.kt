// Stands in for the payment SDK's shrinker-named account picker (Q8): p_2 its view model (d its state, n the skip signal), f_2 the state (f: skip, c the selection), e_2 an account, o_2 and n its blocks.
package Q8

import kotlinx.coroutines.flow.MutableStateFlow

class p_2(state: f_2) : f9.E_2() {
    @JvmField val d = f9.StateHolder(MutableStateFlow<Any?>(state))
    @JvmField val n = f9.Signal()
}

class f_2(@JvmField val f: Boolean, @JvmField val c: Selection) {
    class Selection(private val account: e_2?) {
        fun a(): Any? = account
    }
}

class e_2(@JvmField val id: String)

class o_2(model: p_2, completion: Any?) : f9.Step(model, "o_2")

class n(model: p_2, account: e_2, completion: Any?) : f9.Step(model, account)
