/*
 * Builds descriptors element by element, and serializes enum constants by their position in a
 * values array. BaseDescriptor keeps names, optional flags and annotations in three lists that
 * addElement grows together, so index i means the same element in each. EnumValuesSerializer
 * encodes through a descriptor made on first use.
 */
package schemaimpl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import schema.ElementDescriptor

@OptIn(InternalSerializationApi::class)
/** A descriptor whose elements are added one by one, by name, with their annotations. */
open class BaseDescriptor(override val serialName: String, override val kind: SerialKind, capacity: Int) : ElementDescriptor {
    /**
     * capacity only presizes the lists; more elements can still be added.
     */
    private val names = ArrayList<String>(capacity)
    private val optional = ArrayList<Boolean>(capacity)
    private val elementAnnotations = ArrayList<List<Annotation>>(capacity)

    fun addElement(name: String, isOptional: Boolean, vararg elementAnnotations: Annotation) {
        names.add(name)
        optional.add(isOptional)
        this.elementAnnotations.add(elementAnnotations.toList())
    }

    override val elementsCount: Int get() = names.size
    override fun getElementName(index: Int): String = names[index]
    /**
     * indexOf gives the first match for a name, and -1 for an unknown name.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun isElementOptional(index: Int): Boolean = optional[index]
    /**
     * A new OBJECT descriptor named serialName.name is built on each call.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = buildSerialDescriptor("$serialName.${names[index]}", StructureKind.OBJECT)
    /**
     * A Color with RED and GREEN prints as Color(RED, GREEN).
     */
    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

/** An enum's descriptor: one element per constant. */
class EnumValuesDescriptor(name: String, count: Int) : BaseDescriptor(name, SerialKind.ENUM, count)

/** Writes an enum constant by its index; cachedDescriptor is the one given to it, if any. */
class EnumValuesSerializer(serialName: String, @JvmField val values: Array<out Enum<*>>, @JvmField val cachedDescriptor: SerialDescriptor? = null) : KSerializer<Enum<*>> {
    /**
     * lazy runs the block once, on first access, and every later access shares the result.
     */
    override val descriptor: SerialDescriptor by lazy(app.dispatch.DispatchingBlock(16, this, serialName) as () -> SerialDescriptor)

    /**
     * A constant not in values encodes as -1.
     */
    override fun serialize(encoder: Encoder, value: Enum<*>) = encoder.encodeEnum(descriptor, values.indexOf(value))

    /**
     * An index outside values throws ArrayIndexOutOfBoundsException.
     */
    override fun deserialize(decoder: Decoder): Enum<*> = values[decoder.decodeEnum(descriptor)]
}
