// Stand-in for the shrinker-named navigation types (package m2): typealiases to the real ones and an argument builder.
package m2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType

typealias x_2 = NavGraphBuilder

typealias F_2 = NavType<*>

typealias e_2 = NamedNavArgument

object G_2 {
    @JvmField
    val e: NavType<String?> = NavType.StringType
}

/** The argument of [type], nullable or not. */
@Suppress("UNCHECKED_CAST")
fun f_2(type: NavType<*>, nullable: Boolean): NavArgument =
    NavArgument.Builder().setType(type as NavType<Any?>).setIsNullable(nullable).build()
