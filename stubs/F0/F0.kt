// Stands in for Compose's shrinker-named internal error reporter (F0.a.b): notes the message on standard error.
package F0

object a {
    @JvmStatic
    fun b(message: String) = System.err.println(message)
}
