/*
 * Checks that MandateTextElement is static text. Its label resolves a string resource while
 * keeping the format arguments, it adds no field identifiers or form values, and it is not
 * interactive.
 */
package app.compose.util

import org.robolectric.RuntimeEnvironment
import app.main.R
import app.otp.ui.ApiPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MandateTextElementTest {
    @Test
    fun mandateTextIsAStaticFormElementWithResourceLabel() {
        val element = MandateTextElement(ApiPath("mandate"), R.string.action_unavailable, listOf("Shop"))
        // Resolving the label needs the Robolectric application for its resources.
        assertEquals("Unavailable", element.label.resolve(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("Shop"), element.label.args)
        assertEquals(emptyList<ApiPath>(), element.fieldIdentifiersFlow().value)
        assertEquals(emptyList<Any>(), element.formValuesFlow().value)
        assertFalse(element.isInteractive)
    }
}
