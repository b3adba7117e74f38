// Stands in for the payment SDK's shrinker-named silent logger (b8.e_2.b).
package b8

object e_2 {
    @JvmField
    val b = fb.Logger(false)
}
