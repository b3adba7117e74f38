/*
 * Fills a lazy list scope with a search screen: two fixed c_2 items, a search row whose position
 * is recorded in the scope's b list, a third fixed item, and then a body. The query text in
 * queryState picks the body. A blank query lists viewState.a_2.b and adds a search_more footer
 * built from F8.a. A non-blank query shows retry, placeholder, empty or result items, depending on
 * loadState. Item lists go in through layoutScope.c with key and type lambdas, and single items
 * through I.g_2.b.
 */
package app.lazy.form

import A9.j0_2
import Z8.s1_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * All fields are fixed at construction, but invoke reads queryState.value on each call, so the
 * body follows the latest query.
 */
class SearchLazyLayoutContent(
    val viewState: m,
    val pageKey: String,
    val onOpenItem: Function2<*, *, *>,
    val loadState: f9.e_2,
    val onRetry: Function0<*>,
    val focusRequester: FocusRequester,
    val queryState: MutableState<Any?>,
    val onQueryChange: Function1<*, *>,
    val scope: CoroutineScope,
    val lazyListState: LazyListState,
) : (Any?) -> Any? {
    override fun invoke(layoutScope: Any?): Any {
        layoutScope as I.g_2
        I.g_2.b(layoutScope, null, c_2.a_2, 3)
        I.g_2.b(layoutScope, null, c_2.b, 3)
        val searchRow = j0_2(focusRequester, queryState, onQueryChange, 1)
        val searchRowContent = composableLambdaInstance(1698365372, true, searchRow)
        // b is created the first time a search row is added, so until then it stays null.
        var headerIndexes = layoutScope.b
        if (headerIndexes == null) {
            headerIndexes = ArrayList()
            layoutScope.b = headerIndexes
        }
        // a.b is read before layoutScope.a adds the row, so the recorded value is the one from
        // before the row exists.
        headerIndexes.add(layoutScope.a.b)
        layoutScope.a("searchRow", searchRowContent)
        I.g_2.b(layoutScope, null, c_2.c, 3)
        // The cast to String throws if queryState holds anything else, including null.
        val isQueryBlank = (queryState.value as String).isBlank()
        // searchMoreAction is built on every call but is used only on the blank-query path.
        val searchMoreAction = F8.a(scope, focusRequester, lazyListState, 3)
        // A blank query shows viewState.a_2.b with key lambdas plus the "search_more" footer, and
        // ignores the load state.
        if (isQueryBlank) {
            val items = viewState.a_2.b
            val keyFactory = F8.y_2(17)
            val size = items.size
            val keyLambda = j_2(1, keyFactory, items)
            val typeLambda = C8.j_2(7, items)
            val itemContent = k_2(items, pageKey, onOpenItem, 1)
            layoutScope.c(size, keyLambda, typeLambda, composableLambdaInstance(-632812321, true, itemContent))
            val footer = D9.b_2(6, searchMoreAction, pageKey)
            I.g_2.b(layoutScope, "search_more", composableLambdaInstance(1112912850, true, footer), 2)
        } else {
            val load = loadState
            val isRetryState = load is f9.a
            // For a non-blank query, f9.a shows retry content and f9.d_2 or f9.b_2 show
            // placeholders. f9.c_2 shows results or empty content, and any other state throws
            // NoWhenBranchMatchedException.
            if (isRetryState) {
                val content = D9.b_2(7, viewState, onRetry)
                I.g_2.b(layoutScope, null, composableLambdaInstance(1155988401, true, content), 3)
            } else if (load is f9.d_2 || load is f9.b_2) {
                // 0..10 gives 11 placeholders, and they are added without a key lambda.
                val placeholders = (0..10).toList()
                val size = placeholders.size
                val typeLambda = C8.j_2(8, placeholders)
                val placeholderContent = I.f_2(placeholders, 1)
                layoutScope.c(size, null, typeLambda, composableLambdaInstance(-632812321, true, placeholderContent))
            } else if (load is f9.c_2) {
                // load.b is cast to s1_2; an empty b list shows the D9.b_2 variant 8 content
                // instead of rows.
                if ((load.b as s1_2).b.isEmpty()) {
                    val content = D9.b_2(8, load, onRetry)
                    I.g_2.b(layoutScope, null, composableLambdaInstance(783719406, true, content), 3)
                } else {
                    val result = load.b
                    val resultItems = result.b
                    val keyFactory = F8.y_2(18)
                    val size = resultItems.size
                    val keyLambda = j_2(0, keyFactory, resultItems)
                    val typeLambda = C8.j_2(6, resultItems)
                    val itemContent = k_2(resultItems, pageKey, onOpenItem, 0)
                    layoutScope.c(size, keyLambda, typeLambda, composableLambdaInstance(-632812321, true, itemContent))
                    // When result.a is true, one extra item built with onRetry follows the rows;
                    // false or null adds nothing.
                    if (result.a == true) {
                        val content = D9.b_2(9, pageKey, onRetry)
                        I.g_2.b(layoutScope, null, composableLambdaInstance(-1239708726, true, content), 3)
                    }
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
