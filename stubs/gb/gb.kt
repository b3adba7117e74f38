// Stand-in for a shrinker-named context helper (gb.d_2): b gives a context for the second one with the first one's configuration.
package gb

import android.content.Context

object d_2 {
    @JvmStatic
    fun b(source: Context, target: Context): Context = target.createConfigurationContext(source.resources.configuration)
}
