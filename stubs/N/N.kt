// Stands in for the shrinker-named Compose text types (package N): typealiases to the real ones.
package N

import androidx.compose.foundation.text.KeyboardActionScope

typealias Y_2 = KeyboardActionScope
