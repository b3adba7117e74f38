/*
 * Opens a URL in a viewing activity. The new-task flag lets a context that is not an activity
 * start it.
 */
package browser

import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {
    /** Shows [url] in the browser. */
    @JvmStatic
    fun open(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
