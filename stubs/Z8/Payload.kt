// Stand-in for a shrinker-named payload type (Z8): a parcelable value with no fields that the app reads; its creator reads nothing.
package Z8

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

class Payload : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { Payload() }
    }
}
