// Stand-in for the shrinker-named content-info compat types (package H1): the compat interface (e_2) and its
// builder for a view (E_2).
package H1

import android.content.ClipData
import android.view.ContentInfo
import android.view.View

interface e_2 {
    fun a(): ClipData

    fun d(): Int

    fun i(): ContentInfo

    fun j(): Int
}

class E_2(@JvmField val a: Any?, @JvmField val kind: Int) {
    @JvmField
    var c: View? = null
}

/** Sets the view tree's lifecycle owner tag. */
object P_2 {
    fun l(view: View, owner: Any?) = view.setTag(app.main.R.id.view_tree_lifecycle_owner, owner)
}

/** Sets the view tree's saved-state registry owner tag. */
object Y_2 {
    fun o(view: View, owner: Any?) = view.setTag(app.main.R.id.view_tree_saved_state_registry_owner, owner)
}
