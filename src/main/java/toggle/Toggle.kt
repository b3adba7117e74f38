package toggle

/** A switch that is on or off. */
class Toggle(val enabled: Boolean)
