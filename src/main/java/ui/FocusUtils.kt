@file:JvmName("FocusUtils")

package ui

import androidx.compose.ui.focus.FocusManager
import app.compose.util.W1_2

/** Moves focus in the direction whose packed value is direction (1 is Next). */
fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = W1_2.v(focusManager, direction)
