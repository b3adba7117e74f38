/*
 * Holds the polling screen's status as a flow that starts at Active, and a separate outcome field
 * that stays null until the flow ends.
 */
package polling

import kotlinx.coroutines.flow.MutableStateFlow

enum class PollingStatus { Active, Succeeded, Failed, Canceled }

class PollingScreenState(@JvmField val status: PollingStatus)

/** The polling screen's model: its state, and the outcome once the flow ends. */
class PollingScreenModel {
    @JvmField
    val state = MutableStateFlow(PollingScreenState(PollingStatus.Active))

    /** The status that the flow ended with, null while it runs. */
    @JvmField
    var outcome: PollingStatus? = null

    /** A failed poll ends the flow as failed. */
    fun handleFailure() {
        // Only outcome changes here; state keeps emitting its current status.
        outcome = PollingStatus.Failed
    }
}
