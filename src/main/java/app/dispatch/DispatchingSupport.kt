/*
 * Adapts a plain block into a composable lambda, and maps a route string to a pane by matching
 * each pane's value.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** Kind 0: composable content that runs the given block. */
class ComposableContentBlock(private val content: () -> Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 makes invoke do nothing.
        if (kind == 0) content()
    }
}

/** A bank-connection screen's route names its pane. */
object PaneMapper {
    /**
     * A route that matches no pane's value yields null.
     */
    @JvmStatic
    fun paneOf(route: String): FinancialConnectionsSessionManifest.Pane? =
        FinancialConnectionsSessionManifest.Pane.entries.firstOrNull { it.value == route }
}
