// Stand-in for Compose's shrinker-named TextUnit helpers (package f1): the packed type and value (o_2), and type equality (p_2).
package f1

object o_2 {
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and 0xFF00000000L

    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
}

object p_2 {
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = a == b
}
