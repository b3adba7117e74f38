/*
 * Writes a ByteBuffer's remaining bytes into a file.
 */
package app.util

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object ByteBufferUtils {
    /** Writes the buffer's remaining bytes to the file, replacing its content. */
    @JvmStatic
    fun toFile(buffer: ByteBuffer, file: File) {
        RandomAccessFile(file, "rw").use {
            // Truncating first leaves no old bytes past the new end. The write moves the buffer's
            // position forward.
            it.setLength(0)
            it.channel.write(buffer)
        }
    }
}
