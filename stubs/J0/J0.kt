// Stands in for the shrinker-named Compose UI composition locals under J0: q0_2.o is LocalDensity.
package J0

import androidx.compose.ui.platform.LocalDensity

object q0_2 {
    @JvmField val o = LocalDensity
}
