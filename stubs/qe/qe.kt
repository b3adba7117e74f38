// Stands in for Android's string resource reader (stringResource) on Compose desktop: d_2.Z reads the string that res/values holds for an id of R.
package qe

import androidx.compose.runtime.Composer
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

object d_2 {
    fun Z(id: Int, composer: Composer): String = value("string", id)

    /** The text of the resource of this type that R names for id, read from res/values (the folder set by app.res). */
    fun value(type: String, id: Int): String {
        val name = Class.forName("app.main.R\$$type").fields.first { it.getInt(null) == id }.name
        // Only the default values folder is read, so no locale or qualifier folder is ever chosen,
        // unlike Android's resources.
        val dir = File(System.getProperty("app.res", "src/main/res"), "values")
        for (file in dir.listFiles { f -> f.name.endsWith(".xml") }!!) {
            val nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName(type)
            for (i in 0 until nodes.length) {
                val node = nodes.item(i) as Element
                if (node.getAttribute("name") == name) return node.textContent
            }
        }
        throw IllegalArgumentException("No $type resource $name")
    }
}
