// Stands in for the shrinker-named Compose interaction types (package G): typealiases to the real ones.
package G

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias n = PressInteraction.Press
typealias m = PressInteraction.Cancel
typealias l_2 = MutableInteractionSource

/** tryEmit under its shrinker name. */
fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)
