// Stands in for the shrinker-named Compose text types (package N): typealiases to the real ones.
package N

import androidx.compose.foundation.text.KeyboardActionScope

typealias Y_2 = KeyboardActionScope

/** A holder of value callbacks d. */
class G0_2 {
    @JvmField
    val d: MutableList<(Any?) -> Unit> = ArrayList()
}
