/*
 * direction is a one-based index into the eight-entry list, so 3 moves Left; values outside 1 to 8
 * throw IndexOutOfBoundsException.
 */
package app.compose.util

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Moves focus in a direction given by its packed value (1 Next, 2 Previous, ... 8 Exit). */
object W1_2 {
    @JvmStatic
    fun v(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        FocusDirection.run { listOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }[direction - 1],
    )
}
