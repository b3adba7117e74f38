/*
 * Robolectric tests of StateUpdater, which pairs a state holder with a variant number. When
 * invoked with a value, it updates the state or returns a verdict, depending on the variant. The
 * tests cover a measured size, requests to hide a bottom sheet, and the semantics of a toggle.
 */
package app.dispatch

import android.content.res.Resources
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import expansion.Expansion
import interaction.Interaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.Session
import session.SessionState
import toggle.Toggle

@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class StateUpdaterTest {
    @Test
    fun measuredHeightIsStoredInDensityIndependentUnits() {
        // With a density of 2, a measured height of 300 px is stored as 150 dp, and the width of 7
        // is ignored.
        Resources.getSystem().displayMetrics.density = 2f
        val state = mutableStateOf<Any?>(null)
        StateUpdater(state, 5)(IntSize(7, 300))
        assertEquals(150.dp, state.value)
    }

    @Test
    fun sheetHideVerdicts() {
        val active = mutableStateOf<Any?>(Session(SessionState.Active))
        // While a session is active, a request to hide the sheet is refused but expanding is
        // allowed. An idle session allows hiding.
        assertFalse(StateUpdater(active, 2)(SheetValue.Hidden) as Boolean)
        assertTrue(StateUpdater(active, 2)(SheetValue.Expanded) as Boolean)
        assertTrue(StateUpdater(mutableStateOf(Session(SessionState.Idle)), 2)(SheetValue.Hidden) as Boolean)
        // Variants 11 and 12 refuse hiding while their flag is true. Variant 16 allows it when its
        // flag is false.
        assertFalse(StateUpdater(mutableStateOf(Expansion(true)), 11)(SheetValue.Hidden) as Boolean)
        assertFalse(StateUpdater(mutableStateOf(Interaction(true)), 12)(SheetValue.Hidden) as Boolean)
        assertTrue(StateUpdater(mutableStateOf(false), 16)(SheetValue.Hidden) as Boolean)
    }

    @Test
    fun disabledToggleIsMarkedDisabledButton() {
        val off = SemanticsConfiguration()
        // A toggle that is off gets the Button role plus the Disabled property. One that is on
        // gets no Disabled property.
        StateUpdater(mutableStateOf(Toggle(false)), 3)(off)
        assertEquals(Role.Button, off[SemanticsProperties.Role])
        assertTrue(SemanticsProperties.Disabled in off)
        val on = SemanticsConfiguration()
        StateUpdater(mutableStateOf(Toggle(true)), 3)(on)
        assertFalse(SemanticsProperties.Disabled in on)
    }
}
