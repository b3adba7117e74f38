// Stands in for the shrinker-named Kotlin unsigned boxes under Zb: r_2 holds a UInt's bits, t_2 a ULong's.
package Zb

@JvmInline value class r_2(val a: Int) {
    override fun toString() = a.toUInt().toString()
}

@JvmInline value class t_2(val a: Long) {
    override fun toString() = a.toULong().toString()
}
