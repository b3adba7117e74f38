/*
 * Encoders give a priority for given options and write data to a file.
 */
package app.options

import java.io.File

/** Options of an encoding. */
class EncodeOptions

interface FileEncoder {
    fun priority(options: EncodeOptions): Int

    fun encodeToFile(data: Any, file: File, options: EncodeOptions): Boolean
}
