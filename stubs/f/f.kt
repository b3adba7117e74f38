// Stands in for the shrinker-named back-callback registration (package f): an owner-bound (b) and a plain (a) cancellable.
package f

/** A registration that can be taken back. */
class Registration {
    @JvmField
    var active = true

    fun e() {
        active = false
    }

    fun remove() {
        active = false
    }
}

class f_2 {
    @JvmField
    val a = Registration()

    @JvmField
    val b = Registration()
}
