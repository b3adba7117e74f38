/*
 * Loading contracts: a LoaderFactory is handed a LoaderRegistry that maps a model and data class
 * to a Loader, and StreamDecoder wraps one loader with a kind.
 */
package app.loader

/** Loads data of one type for a model of another. */
interface Loader

/** Gives the loader registered for a model class and a data class (handed in by the loading library). */
fun interface LoaderRegistry {
    fun build(modelClass: Class<*>, dataClass: Class<*>): Loader
}

interface LoaderFactory {
    fun streamDecoder(registry: LoaderRegistry): Loader
}

/** A model that names remote data. */
class RemoteModel

/** Decodes the stream that the wrapped loader gives. */
class StreamDecoder(@JvmField val streamLoader: Loader, @JvmField val kind: Int) : Loader
