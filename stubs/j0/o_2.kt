// Stands in for Compose's shrinker-named modifier node (j0.o_2): c its kinds, d the kinds of the nodes below it, e the node above it in its layout node, s attached, a_2 the node itself; layout is its layout node.
package j0

open class o_2 {
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: o_2? = null
    @JvmField var s = true
    @JvmField var a_2: o_2 = this
    @JvmField var layout: I0.G_2? = null
}
