package app.lazy.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class LazyFormItemsTest {
    @get:Rule
    val rule = createComposeRule()

    @Composable
    private fun LazyItemScope.Draw(item: SpacerAndDividerItem, tag: String) {
        Box(Modifier.testTag(tag)) { item(this@Draw, currentComposer, 0) }
    }

    @Test
    fun spacerAndDividerItemsTakeTheirHeights() {
        rule.setContent {
            LazyColumn {
                item { Draw(SpacerAndDividerItem.spacer, "divider") }
                item { Draw(SpacerAndDividerItem.largeDivider, "large") }
                item { Draw(SpacerAndDividerItem.smallDivider, "small") }
            }
        }
        rule.onNodeWithTag("divider").assertHeightIsEqualTo(DividerDefaults.Thickness)
        rule.onNodeWithTag("large").assertHeightIsEqualTo(24.dp)
        rule.onNodeWithTag("small").assertHeightIsEqualTo(8.dp)
    }

    @Test
    fun listStateLoadScrollsToTheSecondItem() {
        lateinit var load: () -> Unit
        lateinit var firstIndex: () -> Int
        rule.setContent {
            val state = rememberLazyListState()
            val scope = rememberCoroutineScope()
            load = { scope.launch { ListStateLoadSuspend(state) } }
            firstIndex = { state.firstVisibleItemIndex }
            LazyColumn(Modifier.height(50.dp), state) {
                items(20) { BasicText("row $it", Modifier.height(40.dp)) }
            }
        }
        rule.runOnIdle { load() }
        rule.runOnIdle { assertEquals(1, firstIndex()) }
    }
}
