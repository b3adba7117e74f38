/*
 * Calls onStopped on each stop not caused by a configuration change, and onRestarted on the next
 * start after such a stop, never on the first start.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.lazy.form.ScreenCallbackReference

class LifecycleCallbackObserver(
    private val onStopped: ScreenCallbackReference,
    private val onRestarted: ScreenCallbackReference,
) : DefaultLifecycleObserver {
    var wasStopped = false
    var isFirstStart = true

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Example: start, stop, start calls onRestarted once, while a configuration-change stop
        // leaves wasStopped false so the next start calls nothing.
        if (!isFirstStart && wasStopped) onRestarted.invoke()
        isFirstStart = false
        wasStopped = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Stops caused by configuration changes are ignored.
        if ((owner as? l.i_2)?.isChangingConfigurations != true) {
            wasStopped = true
            onStopped.invoke()
        }
    }
}
