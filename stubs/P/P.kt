// Stand-in for a shrinker-named event record (P.u): its pointers or target [b], and kind; [c] is the target's dispatcher.
package P

class u(@JvmField val b: Any?, @JvmField val a: Int) {
    @JvmField
    val c: Any? = b as? Ab.i_2
}
