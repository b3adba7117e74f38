package schemaerrors

import kotlinx.serialization.SerializationException

/** A schema that a format can't use, such as a name given to two elements. */
class SchemaException(message: String) : SerializationException(message)
