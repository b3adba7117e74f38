package screen

/** The screen's host: receives the screen's events. */
class Host(@JvmField val onEvent: (Any?) -> Any?)

/** Sent when the screen stops. */
object Stop
