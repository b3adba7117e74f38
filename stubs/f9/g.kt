// Stands in for a shrinker-named flow helper (f9.g): E gives a state flow that holds an empty list.
package f9

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object g {
    @JvmStatic
    fun E(value: List<Nothing>): StateFlow<List<Nothing>> = MutableStateFlow(value).asStateFlow()
}
