/*
 * Lets schema code read a kotlinx.serialization descriptor through plain methods, and names the
 * kinds that it builds and checks with.
 */
package schema

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** A serial descriptor read through the schema's own names. */
@OptIn(SealedSerializationApi::class)
interface ElementDescriptor : SerialDescriptor {
    fun elementCount(): Int = elementsCount

    fun elementName(index: Int): String = getElementName(index)

    fun elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

    fun kind(): SerialKind = kind
}

/** The kinds that a built descriptor takes: DEFAULT is an enum's. */
object CompositeKind {
    /**
     * This is the same object as ValueKind.ENUM, so a descriptor built with DEFAULT is judged an
     * enum.
     */
    @JvmField val DEFAULT: SerialKind = SerialKind.ENUM
    /**
     * SEALED is a polymorphic kind and matches neither ValueKind entry.
     */
    @JvmField val SEALED: SerialKind = PolymorphicKind.SEALED
}

/** The kinds that a descriptor is judged by. */
object ValueKind {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
    @JvmField val CLASS: SerialKind = StructureKind.CLASS
}
