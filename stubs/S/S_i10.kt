// Stands in for the shrinker-named material3 sheet types (package S): typealiases to the real ones.
@file:OptIn(ExperimentalMaterial3Api::class)
package S

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

typealias j1_2 = SheetValue
