// Stands in for the shrinker-named Compose platform types (package J0): T0_2 is the UriHandler; and q0_2.o is LocalDensity.
package J0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.UriHandler

/** A UriHandler whose openUri goes to a. */
interface T0_2 : UriHandler {
    fun a(uri: String)

    override fun openUri(uri: String) = a(uri)
}

object q0_2 {
    @JvmField val o = LocalDensity
}
