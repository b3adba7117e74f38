// Stands in for the payment SDK's country field: holds the selected code and the error, inflating items from I0.
package com.stripe.android.view

import android.content.Context
import android.widget.LinearLayout

open class CountryTextInputLayout(context: Context) : LinearLayout(context) {
    @JvmField
    var I0 = android.R.layout.simple_list_item_1

    var selectedCountryCode: String? = null
        private set

    var error: CharSequence? = null
        private set

    var isErrorEnabled = false
        private set

    fun `setSelectedCountryCode$payments_core_release`(code: String?) {
        selectedCountryCode = code
    }

    /**
     * Only stores the text, while the SDK's TextInputLayout-based field also shows it.
     */
    fun setError(text: CharSequence?) {
        error = text
    }

    fun setErrorEnabled(enabled: Boolean) {
        isErrorEnabled = enabled
    }
}
