// Stands in for the payment SDK's shrinker-named bank-connection view model (U8.n): e its close signal.
package U8

class n : f9.E_2() {
    @JvmField val e = f9.Signal()
}
