/*
 * Plain holders: GifContent reaches its frame loader through State, and FrameLoader reaches the
 * GIF's bytes through Decoder.
 */
package app.gif

import java.nio.ByteBuffer

/** A decoded GIF: its state holds the frame loader. */
class GifContent(@JvmField val state: State) {
    class State(@JvmField val frameLoader: Any)
}

/** Loads a GIF's frames through a decoder that holds the GIF's bytes. */
class FrameLoader(@JvmField val decoder: Decoder) {
    class Decoder(@JvmField val data: ByteBuffer)
}
