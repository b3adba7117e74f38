// Stands in for the shrinker-named Compose unit types under Y0: y_2 is Density.
package Y0

typealias y_2 = androidx.compose.ui.unit.Density
