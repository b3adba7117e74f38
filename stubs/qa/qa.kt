// Stands in for the payment SDK's shrinker-named dismiss handle (qa.J1_2): e dismisses, counted in dismissed.
package qa

class J1_2 {
    @JvmField var dismissed = 0

    fun e() {
        dismissed++
    }
}
