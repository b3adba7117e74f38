package app.lazy.form

import I.f

/**
 * This calls I.A_2.f with 1 and suspends until that call returns.
 */
suspend fun ListStateLoadSuspend(listState: I.A_2) {
    I.A_2.f(listState, 1)
}
