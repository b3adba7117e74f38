// Stand-in for the payment SDK's bank-connection activity: an Android activity that holds its view model (k()); back asks it
// to close (da.k_2 kind 12).
package com.stripe.android.financialconnections.ui

import android.app.Activity

class FinancialConnectionsSheetNativeActivity : Activity() {
    private val model = f9.u()

    fun k(): f9.u = model

    @Deprecated("Back asks the view model to close.")
    override fun onBackPressed() {
        da.k_2(this, 12)(null)
    }
}
