// Stand-in for a shrinker-named financial-connections repository (g9.L_2): b fetches the session for a secret.
package g9

abstract class L_2 {
    class Session(@JvmField val m: String?)

    abstract suspend fun b(secret: String): Session
}
