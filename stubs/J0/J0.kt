// Stands in for the shrinker-named Compose platform types (package J0): T0_2 is the UriHandler; S_2, T component callbacks, X0_2 an entry observer.
package J0

import androidx.compose.ui.platform.UriHandler

/** A UriHandler whose openUri goes to a. */
interface T0_2 : UriHandler {
    fun a(uri: String)

    override fun openUri(uri: String) = a(uri)
}

/** Configuration callbacks: hands each new configuration to a. */
class S_2(@JvmField val a: (android.content.res.Configuration) -> Unit) : android.content.ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        a(newConfig)
    }

    override fun onLowMemory() {}
}

/** Memory callbacks: runs a when memory runs low. */
class T(@JvmField val a: () -> Unit) : android.content.ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}

    override fun onLowMemory() = a()

    override fun onTrimMemory(level: Int) = a()
}

/** An observer of a back stack entry's lifecycle. */
open class X0_2 : androidx.lifecycle.DefaultLifecycleObserver
