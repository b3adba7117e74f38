// Stands in for the payment SDK's shrinker-named URI-to-intent factory (package x8).
package x8

import android.content.Intent
import android.net.Uri

/** Makes the intent that opens a URI: a plain VIEW intent. */
open class a {
    open fun a(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
}
