// Stands in for the payment SDK's shrinker-named bank-connection screen (P8): d_2 its view model, c_2 the block that it launches.
package P8

import kotlinx.coroutines.CoroutineScope

class d_2 : f9.E_2()

class c_2(private val model: d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.ran.add("c_2")
    }
}
