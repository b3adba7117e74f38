// Stands in for the shrinker-named lifecycle scope getters (androidx.lifecycle.i0_2): g the owner's lifecycleScope, i the view model's viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object i0_2 {
    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
