/*
 * Any Int, even one meant as a plain number, goes through the resource lookup; every other value
 * is shown through toString.
 */
package app.compose.util

import androidx.compose.runtime.Composer

object j_2 {
    /** The text to show: a string resource id is read, any other value is shown as it is. */
    fun C(text: Any, composer: Composer): String = if (text is Int) qe.d_2.Z(text, composer) else text.toString()
}
