// Stand-in for shrinker-named launcher types under ma: a launcher holder (i_2) and the starter made from it or from a host (o_2). m finishes the 3DS2 activity with the challenge outcome.
package ma

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class i_2(@JvmField val e: Any?)

class o_2(@JvmField val a: Any)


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
