/*
 * An immutable screen entry whose busy flag a is fixed at construction; b returns it.
 */
package da

/** One screen of the manage flow; [b] tells whether it is busy, which holds back navigation. */
class w(@JvmField val a: Boolean) {
    fun b(): Boolean = a
}
