package app.compose.util

import kotlinx.coroutines.flow.MutableStateFlow

/** A checkbox element: b is whether it is checked. */
class L1_2(@JvmField val b: MutableStateFlow<Any?>)
