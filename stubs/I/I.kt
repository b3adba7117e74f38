// Stands in for the shrinker-named Compose lazy-list types (package I): typealiases to the real ones.
package I

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState

typealias A_2 = LazyListState
typealias c_2 = LazyItemScope

/** scrollToItem(index) under its shrinker name. */
suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)
