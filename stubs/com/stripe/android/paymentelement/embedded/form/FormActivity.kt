// Stand-in for the payment SDK's embedded form activity: a plain Android activity; i sets the result that it finishes with.
package com.stripe.android.paymentelement.embedded.form

import android.app.Activity

open class FormActivity : Activity() {
    @JvmField var result: Any? = null

    fun i(result: Any?) {
        this.result = result
        setResult(RESULT_OK)
    }
}
