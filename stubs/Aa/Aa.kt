// Stands in for the payment SDK's shrinker-named state block (Aa.j_2): notes its kind on its view model.
package Aa

class j_2(private val model: f9.E_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = model.ran.add(kind)
}
