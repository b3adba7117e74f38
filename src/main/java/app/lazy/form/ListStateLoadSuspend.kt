package app.lazy.form

import androidx.compose.foundation.lazy.LazyListState

/**
 * This calls scrollToItem with 1 and suspends until that call returns.
 */
suspend fun ListStateLoadSuspend(listState: LazyListState) {
    listState.scrollToItem(1)
}
