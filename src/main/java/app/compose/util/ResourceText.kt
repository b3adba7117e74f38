/*
 * Puts off text resolution until a Context is at hand: resourceText packs an id, format arguments
 * and transforms, and resolve formats the string and then applies the transforms.
 */
package app.compose.util

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/** A string resource with its format arguments, and the transforms applied in turn to the resolved text. */
data class ResourceText(val id: Int, val args: List<Any?>, val transforms: List<(String) -> String>) {
    /**
     * Transforms run in list order: [uppercase, append "!"] turns "hi" into "HI!".
     */
    fun resolve(context: Context): String =
        transforms.fold(context.getString(id, *args.toTypedArray())) { text, transform -> transform(text) }
}

fun resourceText(id: Int, vararg args: Any?, transforms: List<(String) -> String> = emptyList()) =
    ResourceText(id, args.toList(), transforms)

/** The plain text of a styled text. */
fun toText(text: AnnotatedString): String = text.text

/** Owns the phone number formatter that its mappers use. */
internal class PhoneNumberOwner(val formatter: Any)
