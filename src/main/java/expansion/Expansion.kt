package expansion

/** Whether a section is collapsed. */
class Expansion(val collapsed: Boolean)
