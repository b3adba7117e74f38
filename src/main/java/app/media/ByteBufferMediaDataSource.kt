/*
 * Serves media reads from one ByteBuffer, which it positions before every read and never releases.
 * MediaInitializer is the contract for giving data to a MediaMetadataRetriever.
 */
package app.media

import android.media.MediaDataSource
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

interface MediaInitializer {
    fun setDataSource(retriever: MediaMetadataRetriever, data: Any)
}

/** Media bytes read from a buffer. */
class ByteBufferMediaDataSource(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= this.buffer.limit()) return -1
        this.buffer.position(position.toInt())
        // For example, with limit 100, position 90 and size 20, 10 bytes remain, so 10 are copied
        // and returned. A position of 100 or more returns -1 instead.
        val count = minOf(size, this.buffer.remaining())
        this.buffer.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() = Unit
}
