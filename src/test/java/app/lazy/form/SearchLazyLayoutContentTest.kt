/*
 * Compose UI tests of SearchLazyLayoutContent, which adds a search row to a lazy list. Depending
 * on the query and a load state, it also shows start items, placeholders, an error with retry, an
 * empty message or search results. The fields are shared with the content's callbacks: opened
 * records item clicks, and retries counts retry and load-more presses. load and query are
 * observable state that the tests change after composition to drive recomposition, so show is
 * called once per test after they are set.
 */
package app.lazy.form

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SearchLazyLayoutContentTest {
    @get:Rule
    val rule = createComposeRule()

    private val opened = ArrayList<Any?>()
    private var retries = 0
    /**
     * This is a delegated Compose state read during composition, so assigning it after show
     * recomposes the content.
     */
    private var load by mutableStateOf<f9.e_2>(f9.d_2)
    private val query = mutableStateOf<Any?>("")

    private fun show() = rule.setContent {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val requester = remember { FocusRequester() }
        val state = m(Z8.s1_2(null, listOf("Alpha", "Beta")))
        LazyColumn(state = listState) {
            SearchLazyLayoutContent(
                state, "page", { key: Any?, item: Any? -> opened.add("$key/$item") }, load, { retries++ },
                requester, query, { text: Any? -> query.value = text }, scope, listState,
            )(I.g_2(this))
        }
    }

    @Test
    fun blankQueryShowsTheStartItemsAndSearchMore() {
        show()
        // The search row follows the inset divider and the 24 dp spacer; the 8 dp spacer follows it.
        rule.onNodeWithTag("searchRow").assertIsDisplayed().assertTopPositionInRootIsEqualTo(DividerDefaults.Thickness + 24.dp)
        val row = rule.onNodeWithTag("searchRow").getUnclippedBoundsInRoot()
        rule.onNodeWithText("Alpha").assertTopPositionInRootIsEqualTo(row.bottom + 8.dp)
        rule.onNodeWithText("Beta").assertIsDisplayed()
        rule.onNodeWithText("Search more").assertIsDisplayed()
        // Opening an item passes the page key and the item text, recorded as page/Alpha.
        rule.onNodeWithText("Alpha").performClick()
        rule.runOnIdle { assertEquals(listOf("page/Alpha"), opened) }
        // Search more moves focus to the search row through the shared focus requester.
        rule.onNodeWithText("Search more").performClick()
        rule.onNodeWithTag("searchRow").assertIsFocused()
    }

    @Test
    fun queryShowsContentByLoadState() {
        // A non-blank query hides the start items. The error load state shows Retry, which calls
        // the retry callback.
        query.value = "al"
        load = f9.a(RuntimeException("offline"))
        show()
        rule.onNodeWithText("Alpha").assertDoesNotExist()
        rule.onNodeWithText("Retry").performClick()
        rule.runOnIdle { assertEquals(1, retries) }
        // The loading state draws 11 placeholder rows.
        load = f9.b_2(null)
        rule.onAllNodesWithTag("placeholder").assertCountEquals(11)
        // An empty result with the flag false shows No results. A non-empty result with the flag
        // true shows Load more, which uses the same retry callback, so retries reaches 2.
        load = f9.c_2(Z8.s1_2(false, emptyList()))
        rule.onNodeWithText("No results").assertIsDisplayed()
        load = f9.c_2(Z8.s1_2(true, listOf("Alma")))
        rule.onNodeWithText("Alma").assertIsDisplayed()
        rule.onNodeWithText("Load more").performClick()
        rule.runOnIdle { assertEquals(2, retries) }
    }
}
