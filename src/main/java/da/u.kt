package da

/** A value captured for a callback that hands it on as [a_2]. */
class u(@JvmField val a_2: Any?)
