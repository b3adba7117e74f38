/*
 * Gives Java callers a static FlowStates.collectAsState that reads a StateFlow as Compose State
 * and recomposes on each new value.
 */
@file:JvmName("FlowStates")

package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()
