// Stands in for the shrinker-named Compose focus types (package o0): typealiases to the real ones.
package o0

import androidx.compose.ui.focus.FocusManager

typealias j_2 = FocusManager

typealias k_2 = FocusManager

/** clearFocus(force) under its shrinker name. */
fun FocusManager.b(force: Boolean) = clearFocus(force)

typealias u = androidx.compose.ui.focus.FocusState
typealias v_2 = androidx.compose.ui.focus.FocusState

/** isFocused under its shrinker name. */
fun androidx.compose.ui.focus.FocusState.b() = isFocused

typealias r_2 = androidx.compose.ui.focus.FocusRequester

/** freeFocus under its shrinker name: the cleanup that lets go of a captured focus. */
fun androidx.compose.ui.focus.FocusRequester.b() = freeFocus()
