// Stands in for the payment SDK's 3DS2 challenge activity: a plain activity with a lifecycle.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class Stripe3ds2TransactionActivity : Activity(), LifecycleOwner {
    /**
     * Stays RESUMED for good, unlike the SDK's activity, whose lifecycle follows its own
     * callbacks.
     */
    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }

    override val lifecycle: Lifecycle get() = registry
}
