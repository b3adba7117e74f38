/*
 * Small event and state types through which a screen reports confirmation and asks its controller
 * to dismiss a dialog.
 */
package screen

/** The screen's input: whether it was confirmed. */
class InputState(@JvmField val confirmed: Boolean)

class ConfirmEvent(@JvmField val confirmed: Boolean)

fun interface EventHandler {
    fun handle(event: Any)
}

enum class ScreenAction { DISMISS_DIALOG }

fun interface ScreenController {
    fun dispatch(action: ScreenAction)
}
