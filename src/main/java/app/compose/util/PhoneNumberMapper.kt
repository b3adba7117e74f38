/*
 * Maps a string by kind: kind 0 returns Y0.G.a, and any other kind returns the input.
 */
package app.compose.util

internal class PhoneNumberMapper(
    private val owner: PhoneNumberOwner,
    private val kind: Int
) : (String) -> Any {
    override fun invoke(input: String): Any = when (kind) {
        0 -> {
            owner.formatter
            Y0.G.a
        }
        else -> {
            owner.formatter
            input
        }
    }
}
