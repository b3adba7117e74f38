// Stand-in for Play services' remote call: accept runs the call on the client and settles the source.
package com.google.android.gms.common.api.internal

import com.google.android.gms.tasks.TaskCompletionSource

interface w<A, R> {
    fun accept(client: A, source: TaskCompletionSource<R>)
}
