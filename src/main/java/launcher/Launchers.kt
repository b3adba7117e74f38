/*
 * Two small launch helpers: one holds a replaceable callback that does nothing by default, the
 * other starts an activity for its result.
 */
package launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Holds the callback that a launched screen's result runs. */
class CallbackHolder {
    @JvmField
    var callback: () -> Unit = {}
}

/** Starts an activity for its result under [requestCode]. */
class IntentLauncher(private val activity: Activity, private val requestCode: Int) {
    /**
     * The result comes back to the activity's onActivityResult under this requestCode; options may
     * be null.
     */
    fun launch(intent: Intent, options: Bundle?) = activity.startActivityForResult(intent, requestCode, options)
}
