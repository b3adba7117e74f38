// Stand-in for a shrinker-named player holder (se.n): e is the player; d starts it.
package se

import android.media.MediaPlayer

class n(@JvmField val e: MediaPlayer?) {
    fun d() {
        e?.start()
    }
}
