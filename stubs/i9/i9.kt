// Stands in for shrinker-named helpers under i9: t_2 holds a formatted html text; e_2 is LambdaDispatcher (index 4 is rememberViewState's keyboard effect on the host view).
package i9

import android.text.Spanned

class t_2(@JvmField val a: Spanned)

typealias e_2 = app.ui.LambdaDispatcher
