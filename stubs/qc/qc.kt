// Stands in for Android's dimension resource reader (dimensionResource) on Compose desktop: a.X gives the dp value that res/values holds for an id of R.
package qc

import androidx.compose.runtime.Composer

object a {
    /**
     * Only values written in dp parse here. Android's dimensionResource converts any unit.
     */
    fun X(id: Int, composer: Composer): Float = qe.d_2.value("dimen", id).removeSuffix("dp").toFloat()
}
