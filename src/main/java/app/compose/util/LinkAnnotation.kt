package app.compose.util

/**
 * A link inside a text.
 *
 * @param url the URL of the link
 * @param start the index where the link starts in the text
 * @param end the index where the link ends in the text
 */
internal data class LinkAnnotation(
    val url: String,
    val start: Int,
    val end: Int,
)
