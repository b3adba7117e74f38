// Stand-in for Compose's shrinker-named snapshot state observer (h0.v_2): under lock g, the scope map i records each value
// read in its current scope, with the read's token.
package h0

class v_2 {
    @JvmField
    val g = Any()

    @JvmField
    var i: ScopeMap? = null

    class ScopeMap {
        /** The current scope, its token, and its reads so far. */
        @JvmField
        var b: Any? = null

        @JvmField
        var d = 0

        @JvmField
        var c: z.A_2? = null

        /** The reads of each scope. */
        @JvmField
        val f = ScopeReads()

        fun c(value: Any?, token: Int, scope: Any, reads: z.A_2) {
            reads.b(value, token)
        }
    }

    class ScopeReads {
        @JvmField
        val a = HashMap<Any, z.A_2>()

        fun m(scope: Any, reads: z.A_2) {
            a[scope] = reads
        }
    }
}
