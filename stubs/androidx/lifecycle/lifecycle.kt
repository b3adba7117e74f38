// Stands in for the shrinker-named androidx.lifecycle names: n0_2 is ViewModel.
package androidx.lifecycle

typealias n0_2 = ViewModel
