// Stands in for the focus state values that the code names as o0.v_2.Inactive and o0.v_2.ActiveParent: Compose's real ones.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package o0.v_2

val Inactive = o0.FocusStates.Inactive
val ActiveParent = o0.FocusStates.ActiveParent
