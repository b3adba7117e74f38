// Stands in for shrinker-named payment SDK values (j8.f, j8.D) that are only shown as text.
package j8

class f(private val text: String) {
    override fun toString() = text
}

class D(private val text: String) {
    override fun toString() = text
}
