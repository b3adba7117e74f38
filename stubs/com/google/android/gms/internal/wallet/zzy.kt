// Stand-in for the Play services wallet client: no wallet service is here, so it never reports ready to pay.
package com.google.android.gms.internal.wallet

import com.google.android.gms.tasks.TaskCompletionSource

class zzy {
    fun zzt(request: M4.o_2, source: TaskCompletionSource<Boolean>) {
        source.setResult(false)
    }
}
