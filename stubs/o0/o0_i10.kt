// Stand-in for the shrinker-named Compose focus requester (o0.r_2): b requests focus.
package o0

import androidx.compose.ui.focus.FocusRequester

typealias r_2 = FocusRequester

fun FocusRequester.b() = requestFocus()
