package lorrirex

import app.compose.util.ParcelReader

// Until issue 5 lands lorrirex.IntervalRequest.
class IntervalRequest(val int1: Int, val int2: Int, val long3: Long, val long4: Long) {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(IntervalRequest::class.java) { IntervalRequest(1, 1, -1, -1) }
    }
}
