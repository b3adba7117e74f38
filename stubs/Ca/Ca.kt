// Stand-in for a shrinker-named view-model factory: kind 5 makes the manage view model from its args.
package Ca

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.reflect.KClass

class J_2(@JvmField val a: () -> Any?, @JvmField val b: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        when (b) {
            5 -> da.x_2(a() as da.p_2) as T
            else -> throw IllegalArgumentException("Unknown factory $b")
        }
}
