/*
 * Shows a Material 3 alert dialog through the composer's draw helper and wires its two buttons to
 * the caller's callbacks.
 */
package app.compose.util

import X.draw
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

object b2_2 {
    /** A confirmation dialog; a destructive confirm button shows in the error colour. */
    fun h(
        title: String, message: String, confirmText: String, dismissText: String, destructive: Boolean,
        onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int
    ) = composer.draw {
        // Tapping outside the dialog or pressing back calls onDismiss, the same callback as the
        // dismiss button, so callers cannot tell these apart; the dialog stays only while the
        // caller keeps composing it.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) {
                    // Only the confirm label's colour changes; the button and its handler are the
                    // same whether or not destructive is set.
                    if (destructive) Text(confirmText, color = MaterialTheme.colorScheme.error) else Text(confirmText)
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissText) } },
            title = { Text(title) },
            text = { Text(message) }
        )
    }
}
