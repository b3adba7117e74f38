// Stands in for Kotlin's text helpers under the shrinker name xc: o_2.d0 is isBlank.
package xc

object o_2 {
    fun d0(text: CharSequence): Boolean = text.isBlank()
}
