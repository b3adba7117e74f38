package events

/** An event that a screen reports, by its name. */
class UiEvent(@JvmField val name: String)
