/*
 * A closed set of map events and two single-method listener types; MapEventHandler implements
 * both, and one onEvent serves both.
 */
package mapevents

import app.parcel2.MapOptions
import mapscreen.MapFragmentViewModel

/** Something that happened on the map. */
sealed interface MapEvent

/**
 * Carries the id of the marker whose button was clicked.
 */
class MapButtonClicked(@JvmField val markerId: String) : MapEvent

object MapShown : MapEvent

fun interface MapButtonListener {
    fun onEvent(event: MapEvent)
}

fun interface MapLifecycleListener {
    fun onEvent(event: MapEvent)
}

/** Hands the map's events to its view model, for the map made with [options]. */
class MapEventHandler(private val viewModel: MapFragmentViewModel, @JvmField val options: MapOptions) : MapButtonListener, MapLifecycleListener {
    override fun onEvent(event: MapEvent) {
        // Events are only appended in arrival order to a plain ArrayList and not acted on here.
        viewModel.events.add(event)
    }
}
