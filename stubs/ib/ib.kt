// Stands in for the payment SDK's shrinker-named composition locals under ib: d_2.a carries the form handler, b_2.a the edit handler.
package ib

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

class Local<T>(@JvmField val local: ProvidableCompositionLocal<T?>) {
    fun a(value: T): ProvidedValue<*> = local provides value
}

object d_2 {
    @JvmField val a = Local(staticCompositionLocalOf<r8.b_2?> { null })
}

object b_2 {
    @JvmField val a = Local(staticCompositionLocalOf<r8.a?> { null })
}
