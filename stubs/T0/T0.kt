// Stands in for the shrinker-named Compose text types (package T0): typealiases to the real ones.
package T0

import androidx.compose.ui.text.TextLayoutResult

typealias L_2 = TextLayoutResult
