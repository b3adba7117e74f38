package app.ui

import J0.T0_2

import android.content.Context
import android.net.Uri

/**
 * Converts URIs into intents using [intentFactory] and launch them in [context].
 */
class UriIntentLauncher(
    private val context: Context,
    private val intentFactory: x8.a,
) : T0_2 {
    override fun a(uri: String) {
        val parsedUri = Uri.parse(uri)
        val intent = intentFactory.a(parsedUri)
        // Throws ActivityNotFoundException when no activity handles the intent.
        context.startActivity(intent)
    }
}
