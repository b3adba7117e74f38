// Stands in for the payment SDK's shrinker-named bank authentication screen (V8): x_2 its view model with the compare-and-set state c (an H_2), H_2.a its copy with a new payload, A_2 the statuses, B_2 a status payload, a its state blocks.
package V8

class x_2 : f9.E_2() {
    @JvmField val c = f9.StateRef(H_2(null))
}

class H_2(@JvmField val c: Any?) {
    companion object {
        /** A copy of [state] with [payload]; the other values that the mask marks keep their defaults. */
        @JvmStatic
        fun a(state: H_2, a: Any?, b: Any?, payload: Any?, mask: Int) = H_2(payload)
    }
}

enum class A_2 { AUTHENTICATING }

data class B_2(val status: A_2)

/** Notes its kind on its view model. */
class a(private val model: x_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = model.ran.add(kind)
}
