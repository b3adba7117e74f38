/*
 * FlowState has two singleton states, running and finished. PaneChangedBlock is a suspend block
 * that ignores its scope, drops its completion argument and passes pane, which may be null, to
 * onBackClick.
 */
package nativeflow

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.CoroutineScope

/** Where the bank-connection flow stands. */
sealed class FlowState

object FlowRunning : FlowState()

object FlowFinished : FlowState()

/** Tells the view model that the user went back from [pane]. */
class PaneChangedBlock(
    private val pane: FinancialConnectionsSessionManifest.Pane?,
    completion: Any?,
    private val viewModel: f9.u,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onBackClick(pane)
}
