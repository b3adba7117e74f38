/*
 * Compose UI test of ListStateLoadSuspend, a suspending step run on a lazy list state, checking
 * that it scrolls the list so the second item is the first one visible.
 */
package app.lazy.form

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class LazyFormItemsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun listStateLoadScrollsToTheSecondItem() {
        lateinit var load: () -> Unit
        lateinit var firstIndex: () -> Int
        rule.setContent {
            val state = rememberLazyListState()
            val scope = rememberCoroutineScope()
            // The suspending call needs a coroutine from the composition's scope, so it is
            // captured as a lambda here and started only after the content is set.
            load = { scope.launch { ListStateLoadSuspend(state) } }
            firstIndex = { state.firstVisibleItemIndex }
            // Twenty 40 dp rows in a 50 dp viewport leave room to scroll, so index 1 can be
            // brought to the top.
            LazyColumn(Modifier.height(50.dp), state) {
                items(20) { BasicText("row $it", Modifier.height(40.dp)) }
            }
        }
        rule.runOnIdle { load() }
        rule.runOnIdle { assertEquals(1, firstIndex()) }
    }
}
