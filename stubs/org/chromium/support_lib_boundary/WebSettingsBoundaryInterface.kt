// Stand-in for the WebView support-library boundary interface of WebSettings, which the WebView provider implements.
package org.chromium.support_lib_boundary

interface WebSettingsBoundaryInterface {
    fun setPaymentRequestEnabled(enabled: Boolean)
}
