// Stands in for Compose's shrinker-named layout nodes (I0): G_2 a layout node with its node chain J (g the head, f the tail) and x its parent; A0_2 a chain's tail node; f_2.x a node's layout node.
package I0

class G_2(private val parent: G_2?) {
    class Chain(@JvmField var g: j0.o_2?, @JvmField var f: j0.o_2?)

    @JvmField val J = Chain(null, null)

    fun x(): G_2? = parent
}

open class A0_2 : j0.o_2()

object f_2 {
    @JvmStatic
    fun x(node: j0.o_2): G_2 = checkNotNull(node.layout) { "the node has no layout node" }
}
