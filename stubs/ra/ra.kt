// Stands in for the payment SDK's shrinker-named form element (ra.Q_2): its flag flow r.
package ra

class Q_2(@JvmField val r: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
