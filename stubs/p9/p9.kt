// Stands in for the payment SDK's shrinker-named link screen (p9): x_2 holds its state r, V.a the idle state.
package p9

class x_2 {
    @JvmField val r = f9.StateRef(null)
}

class V private constructor() {
    companion object {
        @JvmField val a = V()
    }
}
