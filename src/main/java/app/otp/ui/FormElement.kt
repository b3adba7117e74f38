/*
 * Describes a form element: its identifier, optional label and interactivity, plus state flows of
 * the fields it fills and the identifier-value pairs it gives.
 */
package app.otp.ui

import app.compose.util.ResourceText
import kotlinx.coroutines.flow.StateFlow

/** An element of a payment form: the fields it fills and the values it gives. */
interface FormElement {
    val identifier: ApiPath
    val label: ResourceText?
    val isInteractive: Boolean

    fun fieldIdentifiersFlow(): StateFlow<List<ApiPath>>

    fun formValuesFlow(): StateFlow<List<Pair<ApiPath, String>>>
}
