/*
 * A suspending lambda that hides the given sheet; invoke returns once SheetState.hide completes,
 * which waits for the hide animation.
 */
package app.dispatch

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the sheet that is being released. */
@OptIn(ExperimentalMaterial3Api::class)
class ReleaseBlock(private val sheet: SheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}
