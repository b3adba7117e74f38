package da


import androidx.compose.runtime.MutableState
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlinx.coroutines.CoroutineScope

/** Collects the ManageActivity view model's flow with a collector bound to the activity and [c]. */
class m(@JvmField val b: ManageActivity, @JvmField val c: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: x_2 = b.k()
        // collect suspends until the flow completes or the scope is cancelled.
        viewModel.d.a.collect(Dc.w(10, b, c))
    }
}
