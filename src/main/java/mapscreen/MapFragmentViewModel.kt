/*
 * A plain class, not an AndroidX ViewModel, holding a state flow that starts as null and a list of
 * events that only grows.
 */
package mapscreen

import kotlinx.coroutines.flow.MutableStateFlow
import mapevents.MapEvent

/** The map screen's view model: its view state and the events that its map sent. */
class MapFragmentViewModel {
    @JvmField
    val viewState = ViewState()

    @JvmField
    val events = ArrayList<MapEvent>()

    class ViewState {
        val flow = MutableStateFlow<Any?>(null)

        fun update(state: Any?) {
            // An equal value emits nothing, because StateFlow drops equal updates.
            flow.value = state
        }
    }
}
