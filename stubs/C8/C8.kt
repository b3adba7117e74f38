// Stands in for the payment SDK's shrinker-named content-type lambda under C8: every item of a list has its list's kind.
package C8

class j_2(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = kind
}
