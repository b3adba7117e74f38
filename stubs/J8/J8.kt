// Stands in for the payment SDK's shrinker-named result reducers (J8.g_2): each makes the block's result the new state, paired with its kind.
package J8

class g_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, result: Any?): Any? = kind to result
}
