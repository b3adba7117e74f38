/*
 * Encodes an enum constant as a string and decodes it back for kotlinx.serialization. Two maps are
 * built once per instance: one maps each constant to its serial name, and the other maps each name
 * back to its constant. Strings with no matching name decode to defaultValue.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName as e_2
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import kotlinx.serialization.encoding.Decoder as c_2
import kotlinx.serialization.encoding.Encoder

abstract class EnumSerializer<T : Enum<T>>(values: Array<T>, val defaultValue: T) : KSerializer<T> {
    /**
     * values.first() throws on an empty array, so at least one constant is required.
     */
    override val descriptor: g_2 = PrimitiveSerialDescriptor(values.first()::class.simpleName!!, PrimitiveKind.STRING)

    // Each constant's serial name is taken from its e_2 annotation, falling back to the constant name.
    private val valueToName = values.associateBy({ it }, {
        it.javaClass.getField(it.name).getAnnotation(e_2::class.java)?.value
            ?: it.name
    })
    /**
     * associateBy keeps the last constant for a repeated serial name, so two constants sharing a
     * name both decode to the later one.
     */
    private val nameToValue = values.associateBy({
        it.javaClass.getField(it.name).getAnnotation(e_2::class.java)?.value
            ?: it.name
    }, { it })

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(valueToName.getValue(value))
    }

    override fun deserialize(decoder: c_2): T {
        return nameToValue[decoder.decodeString()] ?: defaultValue
    }

    fun d(): g_2 = descriptor
}
