/*
 * Runs Android-backed helpers under Robolectric: HTML text parsing, file deletion that reports
 * failure, and two remember functions driven by a hand-built Composition instead of a UI rule. The
 * composition test checks that the view state reads density from the composition. It also checks
 * that the view's global-layout dispatch reaches that state only while the composition lives.
 */
package app.compose.util

import android.view.View
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import java.io.File
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsAndroidTest {
    @Test
    fun fromHtmlTextKeepsTheTextWithoutTags() {
        // Tags are dropped and only their text is kept.
        assertEquals("bold and plain", "<b>bold</b> and plain".fromHtmlText().toString())
    }

    @Test
    fun deleteFileRemovesTheFileAndFailsWhenItIsGone() {
        val file = File.createTempFile("delete", ".tmp")
        deleteFile(file)
        assertFalse(file.exists())
        // Deleting a file that no longer exists throws an IOException whose message starts with
        // the file's path.
        val error = runCatching { deleteFile(file) }.exceptionOrNull()
        assertTrue(error is IOException && error.message!!.startsWith("Failed to delete file $file: "))
    }

    @Test
    fun rememberHtmlAndViewStateRunInAComposition() {
        val view = View(RuntimeEnvironment.getApplication())
        // The test only reads remembered values, so an applier that builds no tree over Unit nodes
        // is enough.
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }
        var html: i9.t_2? = null
        var state: f3.C_2? = null
        val composition = Composition(applier, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            // Density 2 and the view are provided so rememberViewState can read them; state.a()
            // then returns 2f.
            CompositionLocalProvider(LocalDensity provides Density(2f), AndroidCompositionLocals_androidKt.f provides view) {
                html = rememberHtml("<i>slanted</i>", currentComposer)
                state = rememberViewState(currentComposer)
            }
        }
        assertEquals("slanted", html!!.a.toString())
        assertEquals(2f, state!!.a())
        // Setting b to true and dispatching a global layout shows that the view's listener resets
        // it to false.
        state!!.b.value = true
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(false, state!!.b.value)
        // After dispose the same dispatch leaves b true, so the listener no longer reaches the
        // state.
        composition.dispose()
        state!!.b.value = true
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(true, state!!.b.value)
    }
}
