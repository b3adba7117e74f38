// Stands in for the payment SDK's shrinker-named bank-connection screen (T8.r_2): s navigates, u is its pane.
package T8

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class r_2(@JvmField val s: b9.F_2) {
    companion object {
        @JvmField val u = Pane.CONSENT
    }
}
