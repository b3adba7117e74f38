package da

import com.stripe.android.paymentelement.embedded.manage.ManageActivity

/** Supplies the activity's view model store (0) or its default creation extras (otherwise). */
class o_2(@JvmField val b: ManageActivity, @JvmField val a: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (a) {
            0 -> b.viewModelStore
            else -> b.defaultViewModelCreationExtras
        }
}
