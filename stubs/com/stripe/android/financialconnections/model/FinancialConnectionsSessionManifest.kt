// Stand-in for the payment SDK's bank-connection session manifest: only its Pane names, each with its route value.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
    enum class Pane(val value: String) {
        CONSENT("consent"),
        INSTITUTION_PICKER("institution_picker"),
        ACCOUNT_PICKER("account_picker"),
        SUCCESS("success"),
    }
}
