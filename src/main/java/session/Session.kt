/*
 * A session holds its phase, Idle or Active, fixed at construction.
 */
package session

/** A session and the phase it is in. */
class Session(val phase: SessionState)

enum class SessionState { Idle, Active }
