// Stand-in for the shrinker-named lifecycle helper (androidx.lifecycle.i0_2): i is the view model's scope.
package androidx.lifecycle

object i0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel) = viewModel.viewModelScope
}
