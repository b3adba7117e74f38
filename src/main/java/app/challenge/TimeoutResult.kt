package app.challenge

import app.transaction.ErrorData

/** The result of a challenge that timed out, with the error to send. */
data class TimeoutResult(val errorData: ErrorData)
