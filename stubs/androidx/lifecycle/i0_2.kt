// Stand-in for the shrinker-named lifecycle helper (androidx.lifecycle.i0_2): i is the view model's scope, g the owner's lifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object i0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel) = viewModel.viewModelScope

    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
