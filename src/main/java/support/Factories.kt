/*
 * Static builders for a map event handler and for a request failure. The failure's message names
 * the URL and the cause's message, printing null when the cause has none, and keeps the cause
 * attached.
 */
package support

import java.io.IOException
import mapevents.MapEventHandler
import mapscreen.MapFragmentViewModel
import app.parcel2.MapOptions

object Factories {
    @JvmStatic
    fun createEventHandler(viewModel: MapFragmentViewModel, options: MapOptions) = MapEventHandler(viewModel, options)

    /** A failed connection, with the URL that it was made to. */
    @JvmStatic
    fun createConnectionException(url: String, cause: IOException) =
        IOException("IOException during API request to Stripe ($url): ${cause.message}", cause)
}
