/*
 * Dispatches ManageActivity's no-argument callbacks on [a_2], reading launch arguments from the
 * intent, wrapping a deferred lookup, sending r_2.b to the view model, or closing the activity.
 */
package da

import Ca.J_2

import com.stripe.android.paymentelement.embedded.manage.ManageActivity

/** The no-argument callbacks used by ManageActivity, selected by [a_2]. */
class l_2(@JvmField val b: ManageActivity, @JvmField val a_2: Int) : () -> Any? {
    override fun invoke(): Any? {
        val owner = b
        return when (a_2) {
            0 -> {
                val extras = owner.intent.extras
                // Without intent extras the arguments are null.
                if (extras != null) {
                    android.support.v4.media.session.a.V(extras, "extra_activity_args", p_2::class.java) as p_2?
                } else {
                    null
                }
            }
            // Wrapping code 2 postpones the read of owner.c until that callback is invoked.
            1 -> J_2(l_2(owner, 2), 5)
            // A null value in owner.c throws IllegalArgumentException.
            2 -> owner.c.value as p_2? ?: throw IllegalArgumentException("Required value was null.")
            3 -> {
                owner.k().a(r_2.b)
                Unit
            }
            else -> {
                // ManageActivity.j runs before finish().
                ManageActivity.j(owner)
                owner.finish()
                Unit
            }
        }
    }
}
