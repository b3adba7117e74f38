// Stand-in for the payment SDK's customer sheet activity: an Android activity that holds its view model (j()) and
// closes on back only when the sheet may hide (da.k_2 kind 15).
package com.stripe.android.customersheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

class CustomerSheetActivity : android.app.Activity() {
    /** The sheet's view model, starting on the loading screen. */
    @JvmField
    var model = n8.D0_2(n8.F0_2())

    fun j(): n8.D0_2 = model

    @OptIn(ExperimentalMaterial3Api::class)
    @Deprecated("Back asks the sheet to hide.")
    override fun onBackPressed() {
        if (da.k_2(this, 15)(SheetValue.Hidden) == true) {
            finish()
        }
    }
}
