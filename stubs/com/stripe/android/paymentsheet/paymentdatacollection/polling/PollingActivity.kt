// Stand-in for the payment SDK's polling activity: an Android activity whose screen model is made lazily (e).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity
import polling.PollingScreenModel

class PollingActivity : Activity() {
    @JvmField
    val e: Lazy<PollingScreenModel> = lazy { PollingScreenModel() }
}
