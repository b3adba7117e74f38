// Stand-in for the payment SDK's card-scan activity (the camera scanner is not rebuilt): an empty Android activity to start.
package com.stripe.android.ui.core.cardscan

import android.app.Activity

class CardScanActivity : Activity()
