// Stands in for shrinker-named helpers under i9: t_2 holds a formatted html text.
package i9

import android.text.Spanned

class t_2(@JvmField val a: Spanned)
