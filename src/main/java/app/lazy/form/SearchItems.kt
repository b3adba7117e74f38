package app.lazy.form

import X.draw
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The search screen's state: the items a_2.b shown while the query is blank. */
class m(@JvmField val a_2: Z8.s1_2)

/** The gaps that lead the search list. */
object c_2 {
    @JvmField
    val a_2 = Gap(16f)

    @JvmField
    val b = Gap(8f)

    @JvmField
    val c = Gap(8f)
}

/** A list item that is a gap of the given height. */
class Gap(private val height: Float) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).draw { Spacer(Modifier.height(height.dp)) }
}

/** The key of the item at an index: keyFactory of that item. */
class j_2(private val kind: Int, private val keyFactory: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyFactory(items[index as Int])
}

/** A result row: shows the item and opens it, with the page key, when clicked. */
class k_2(private val items: List<*>, private val pageKey: String, private val openItem: Function2<*, *, *>, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = (composer as Composer).draw {
        val item = items[index as Int]
        Text(item.toString(), Modifier.clickable { (openItem as (Any?, Any?) -> Any?)(pageKey, item) })
    }
}
