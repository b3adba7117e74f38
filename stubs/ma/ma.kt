// Stands in for the payment SDK's shrinker-named 3DS2 completion (ma.m): finishes the activity with the challenge outcome.
package ma

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class m(
    private val activity: com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity,
    private val result: Xa.C_2,
    private val args: A7.d_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("challenge_result", result.a))
        activity.finish()
    }
}
