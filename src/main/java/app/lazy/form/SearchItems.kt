/*
 * Pieces of the search screen's lazy list. j_2 turns an index into its item's key, k_2 draws an
 * index's item as clickable text, and c_2 exposes the spacer and dividers around the results.
 */
package app.lazy.form

import X.draw
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The search screen's state: the items a_2.b shown while the query is blank. */
class m(@JvmField val a_2: Z8.s1_2)

/** The items around the search row: the list's spacer and dividers. */
object c_2 {
    @JvmField
    val a_2 = SpacerAndDividerItem.spacer

    @JvmField
    val b = SpacerAndDividerItem.largeDivider

    @JvmField
    val c = SpacerAndDividerItem.smallDivider
}

/** The key of the item at an index: keyFactory of that item. */
class j_2(private val kind: Int, private val keyFactory: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    /**
     * The index arrives untyped and is cast to Int. A non-Int throws ClassCastException, and an
     * index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Any?): Any? = keyFactory(items[index as Int])
}

/** A result row: shows the item and opens it, with the page key, when clicked. */
class k_2(private val items: List<*>, private val pageKey: String, private val openItem: Function2<*, *, *>, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = (composer as Composer).draw {
        val item = items[index as Int]
        // A click calls openItem with pageKey first and the item second; the shown text is the
        // item's toString.
        Text(item.toString(), Modifier.clickable { (openItem as (Any?, Any?) -> Any?)(pageKey, item) })
    }
}
