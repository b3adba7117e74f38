/*
 * Plain JVM tests of DispatchingBlock, where an integer index picks one of many unrelated
 * behaviours applied to a receiver and an argument. Each test builds the block through run and
 * passes hand-built collaborators such as lambdas, state holders, descriptors and fakes. It then
 * checks either the returned value or the side effects recorded on those collaborators. The
 * indices covered are callback ordering and guards, map state and events, serialization
 * descriptors and alternative names, set traversal, navigation pops, composition inspection,
 * failing requests and click debouncing.
 */
package app.dispatch

import androidx.compose.runtime.mutableStateOf
import focus.FocusHandleImpl
import inspection.CompositionInspector
import java.io.IOException
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import mapdata.MapKind
import mapdata.MapMarker
import mapevents.MapButtonClicked
import mapevents.MapShown
import mapstate.MapScreenArgs
import mapstate.MapScreenState
import mapstyle.MapStyle
import mapui.MarkerOptionsHolder
import navhost.ScreenNavigator
import navigation.BackStackEntry
import networking.ApiConnectionClient
import networking.HttpRequestSpec
import networking.RequestLogger
import nativeflow.FlowFinished
import nativeflow.FlowRunning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import runtime.CompositionHandle
import runtime.GroupTable
import runtime.GroupTables
import runtime.ValueHolder
import scatter.OpenHashSet
import schemaerrors.SchemaException
import schemaimpl.BaseDescriptor
import schemaimpl.EnumValuesSerializer
import clicks.ClickDebouncer
import screen.ScreenController
import kotlinx.serialization.descriptors.SerialDescriptor

class DispatchingBlockTest {
    private fun run(index: Int, receiver: Any?, argument: Any?) = DispatchingBlock(index, receiver, argument).invoke()

    @Test
    fun callbacksRunInTheirOrderAndGuards() {
        val log = ArrayList<String>()
        // Index 4 runs the argument before the receiver, so the log order is the reverse of the
        // parameter order.
        run(4, { log.add("receiver") }, { log.add("argument") })
        assertEquals(listOf("argument", "receiver"), log)

        val flag = mutableStateOf(true)
        // The callback already sees the flag as false, so index 9 clears the state before invoking
        // the argument.
        run(9, flag, { log.add("flag ${flag.value}") })
        assertEquals("flag false", log.last())

        // Pinning once gives one hold. Index 5 runs the argument while the hold is still in place
        // and releases it afterwards, leaving zero.
        val handle = FocusHandleImpl().apply { pin() }
        run(5, handle, { log.add("before release ${handle.holds}") })
        assertEquals("before release 1", log.last())
        assertEquals(0, handle.holds)

        // With a finished flow the callback is skipped; only the running state lets it run.
        run(13, FlowFinished, { log.add("after finish") })
        run(13, FlowRunning, { log.add("while running") })
        assertEquals("while running", log.last())
        assertTrue("after finish" !in log)

        // The flag is set back to true first, so the check below proves that index 12 clears it
        // and hands DISMISS_DIALOG to the controller.
        run(12, flag.apply { value = true }, ScreenController { log.add(it.name) })
        assertEquals(false to "DISMISS_DIALOG", flag.value to log.last())
    }

    @Test
    fun mapStateTakesTheStyleAndKeepsOnlyAMarkerHolder() {
        val style = MapStyle("[]")
        // The arguments differ only in the marker, so the two results below isolate how the marker
        // is handled.
        fun args(marker: Any?) = MapScreenArgs(true, null, MapKind.TERRAIN, true, false, true, "sub", "desc", "title", marker, "eu", "label", false)
        val holder = MarkerOptionsHolder()
        // The style argument becomes the fourth field of the state, and the other argument fields
        // are copied in their order.
        val state = run(3, args(holder), style) as MapScreenState
        assertEquals(MapScreenState(true, null, MapKind.TERRAIN, style, true, false, true, "sub", "desc", "title", holder, "eu", "label", false), state)
        // A marker that is not a MarkerOptionsHolder is turned into null instead of being kept.
        assertNull((run(3, args("not a holder"), style) as MapScreenState).marker)
    }

    @Test
    fun mapEventsReachTheirListenersAndShownFiresOnce() {
        val events = ArrayList<Any>()
        // The clicked marker's id is carried in the event sent to the button listener.
        run(14, mapevents.MapButtonListener { events.add(it) }, MapMarker("m7"))
        assertEquals("m7", (events.single() as MapButtonClicked).markerId)
        val shown = mutableStateOf(false)
        // The same holder, starting false, is passed twice. Only one MapShown may follow the
        // earlier click event, so the second call must send nothing.
        repeat(2) { run(15, mapevents.MapLifecycleListener { events.add(it) }, shown) }
        assertEquals(listOf(MapShown), events.drop(1))
    }

    enum class Size { SMALL, LARGE }

    @Test
    fun enumDescriptorsNameEachConstantInOrder() {
        // The source serializer names its elements after the constants in declaration order, and
        // the descriptor built by index 17 must repeat them.
        val serializer = EnumValuesSerializer("Size", Size.values())
        assertEquals(listOf("SMALL", "LARGE"), (0 until 2).map { serializer.descriptor.getElementName(it) })
        val built = run(17, "Size", serializer) as SerialDescriptor
        assertEquals(SerialKind.ENUM, built.kind)
        assertEquals(listOf("SMALL", "LARGE"), (0 until built.elementsCount).map { built.getElementName(it) })
    }

    @Test
    fun alternativeNamesMapToTheirElementAndAClashThrows() {
        val descriptor = BaseDescriptor("Item", kotlinx.serialization.descriptors.StructureKind.CLASS, 2)
        descriptor.addElement("id", false, JsonNames("key", "ident"))
        descriptor.addElement("name", false)
        // Both alternative names map to index 0, the position of id. The name element has no
        // alternatives, so it is absent from the map.
        assertEquals(mapOf("key" to 0, "ident" to 0), run(18, descriptor, Json))
        // A third element that claims key again must make the mapping fail with a message naming
        // both properties.
        descriptor.addElement("title", false, JsonNames("key"))
        try {
            run(18, descriptor, Json)
            fail()
        } catch (e: SchemaException) {
            assertTrue(e.message!!.contains("'key' for property title is already one of the names for property id"))
        }
    }

    @Test
    fun everyOccupiedSlotOfTheSetIsVisited() {
        val set = OpenHashSet(15)
        // Only items that add reports as new are kept, so the expected set matches the set's
        // contents even if some additions are refused.
        val added = (1..12).map { "item$it" }.filter { set.add(it) }
        val seen = ArrayList<Any?>()
        // The observer must be called once for each occupied slot, with no slot skipped or
        // repeated.
        run(20, set, runtime.ChangeObserver { seen.add(it) })
        assertEquals(12, seen.size)
        assertEquals(added.toSet(), seen.toSet())
    }

    @Test
    fun popRemovesTheEntryAndTheOnesAboveIt() {
        val navigator = ScreenNavigator()
        val entries = "abc".map { BackStackEntry("$it") }
        entries.forEach { navigator.navigatorState().push(it) }
        // Popping the middle entry b removes it together with c above it, leaving only a.
        run(21, navigator, mutableStateOf(entries[1]))
        assertEquals(listOf(entries[0]), navigator.navigatorState().backStack)
    }

    @Test
    fun inspectorCollectsTheGroupOfTheFoundValueAndClosesItsReaders() {
        val target = Any()
        val groups = intArrayOf(1, GroupTables.NODE_FLAG, -1, 2, 0, 2, 0, 0, 1, 2)
        // The found value is stored wrapped in a ValueHolder. The expected list holds it
        // unwrapped, then the slot after it, then the handle's extra entry.
        val table = GroupTable(groups, arrayOf("node", "x", "first", ValueHolder(target), "last"))
        val inspector = CompositionInspector(CompositionHandle(table, true, listOf("extra")))
        assertEquals(listOf(target, "last", "extra"), run(26, inspector, target))
        // A value that is not in the table yields an empty list.
        assertEquals(emptyList<Any?>(), run(26, inspector, Any()))
        // Both searches must close every reader they opened on the table.
        assertEquals(0, table.readers)
    }

    @Test
    fun aFailedRequestIsLoggedAndWrappedWithItsUrl() {
        val errors = ArrayList<Throwable>()
        // The logger fails the test on info, so the failing request must be reported only through
        // error.
        val logger = object : RequestLogger {
            override fun info(message: String) = fail(message)
            override fun error(message: String, error: Throwable) { errors.add(error) }
        }
        // A request to this address is expected to fail to connect.
        val url = "https://localhost:1/v1/x"
        try {
            run(28, ApiConnectionClient(logger), HttpRequestSpec(url))
            fail()
        } catch (e: IOException) {
            assertTrue(e.message!!.contains(url))
            // The wrapped exception names the URL, and its cause is the very throwable that was
            // given to the logger.
            assertSame(errors.single(), e.cause)
        }
    }

    @Test
    fun aClickWithin500msOfTheLastIsDropped() {
        val debouncer = ClickDebouncer()
        var clicks = 0
        // The second click comes right after the first, so it is dropped.
        run(29, debouncer, { clicks++ })
        run(29, debouncer, { clicks++ })
        assertEquals(1, clicks)
        // Moving the stored time back 500 ms makes the next click at least 500 ms later than the
        // last one, so it is let through.
        debouncer.lastClickMillis -= 500
        run(29, debouncer, { clicks++ })
        assertEquals(2, clicks)
    }
}
