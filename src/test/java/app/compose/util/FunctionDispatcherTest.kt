/*
 * Each FunctionDispatcher is one function whose behaviour is chosen by its integer kind. The tests
 * call kinds 0, 1, 6, 7, 16, 24 and 26 as plain lambdas, regex replacers, a Json builder and a
 * navigation builder, and expect an unknown kind to throw IllegalStateException. PhoneNumberMapper
 * is checked the same way with kinds 0 and 1.
 */
package app.compose.util

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import app.otp.ui.ResourceRef
import app.otp.ui.ResourceTextNone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FunctionDispatcherTest {
    private fun kind(kind: Int): (Any?) -> Any? = FunctionDispatcher(kind)

    @Test
    fun convertsTextAndActionStates() {
        assertEquals("Pay", kind(0)("Pay"))
        // ResourceTextNone becomes a ResourceRef with this fixed resource id.
        assertEquals(2131951982, (kind(1)(ResourceTextNone.INSTANCE) as ResourceRef).resId)
    }

    @Test
    fun turnsLettersIntoNumbers() {
        // Each matched capital is replaced by digits: G gives 16 and B gives 11, so "GB" becomes
        // "1611".
        assertEquals("1611", Regex("[A-Z]").replace("GB") { kind(6)(it) as String })
    }

    @Test
    fun marksUpBoldAndLinks() {
        // Kind 24 wraps the first group in b tags, and kind 26 turns the text and URL groups into
        // an anchor.
        assertEquals("<b>Pay</b> now", Regex("\\*\\*(.+?)\\*\\*").replace("**Pay** now") { kind(24)(it) as String })
        assertEquals("<a href=\"https://x\">terms</a>", Regex("\\[(.+?)]\\((.+?)\\)").replace("[terms](https://x)") { kind(26)(it) as String })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun setsTheLpmJsonBuilder() {
        val json = Json(builderAction = FunctionDispatcher(7) as JsonBuilder.() -> Unit)
        // The builder sets "#class" as class discriminator and ignores unknown keys, so "more"
        // does not break decoding.
        assertEquals("#class", json.configuration.classDiscriminator)
        assertEquals(LpmSpec("card"), json.decodeFromString(LpmSpec.serializer(), """{"type":"card","more":1}"""))
    }

    @Test
    fun buildsTheNavigationGraph() {
        val provider = NavigatorProvider().apply { addNavigator(NavGraphNavigator(this)) }
        val graph = NavGraphBuilder(provider, "h", "root").apply { kind(16)(this) }.build()
        // The graph holds 21 destinations, with "h" as a composable start route and "v" as a
        // dialog.
        assertEquals(21, graph.nodes.size())
        assertEquals("dialog", graph.findNode("v")!!.navigatorName)
        assertEquals("composable", graph.findNode("h")!!.navigatorName)
    }

    @Test
    fun unknownKindThrows() {
        assertThrows(IllegalStateException::class.java) { kind(99)(null) }
    }

    @Test
    fun phoneNumberMapperKeepsInputOrGivesEmptyValue() {
        val owner = PhoneNumberOwner("formatter")
        assertEquals("+61 2", PhoneNumberMapper(owner, 1)("+61 2"))
        // Kind 0 gives Y0.G.a in place of the input.
        assertSame(Y0.G.a, PhoneNumberMapper(owner, 0)("+61 2"))
    }
}
