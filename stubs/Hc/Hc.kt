// Stands in for kotlinx.coroutines' shrinker-named dispatchers (Hc.d_2): c is the IO dispatcher.
package Hc

object d_2 {
    @JvmField
    val c = kotlinx.coroutines.Dispatchers.IO
}
