// Stands in for the Flutter WebView plugin's chrome client: answers a JavaScript prompt with the Dart side's result.
package io.flutter.plugins.webviewflutter

import android.webkit.JsPromptResult

/** A result from the Dart side: the value, or a failure. */
class ResultCompat(@JvmField val value: Any?, @JvmField val failure: Throwable?)

class WebChromeClientProxyApi {
    class WebChromeClientImpl {
        companion object {
            /** Confirms the prompt with a returned text, or cancels it on a failure or no text. */
            @JvmStatic
            fun j(client: WebChromeClientImpl, prompt: JsPromptResult, result: ResultCompat): Any? {
                val text = result.value
                if (result.failure == null && text is String) prompt.confirm(text) else prompt.cancel()
                return Unit
            }
        }
    }
}
