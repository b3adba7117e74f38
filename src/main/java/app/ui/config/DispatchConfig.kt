/*
 * Builds serial descriptor elements for enum values, and declares a value callback and a visible
 * view state holding its handler.
 */
package app.ui.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import schemaimpl.EnumValuesSerializer

@OptIn(InternalSerializationApi::class)
/** Kind 16: adds one object element per enum constant of the serializer, in declaration order. */
class DescriptorBuilderBlock(private val serializer: EnumValuesSerializer, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Any other kind adds no elements. For serialName "Color" with constants RED and BLUE,
        // elements RED and BLUE get OBJECT descriptors named "Color.RED" and "Color.BLUE".
        if (kind == 16) {
            for (value in serializer.values) {
                builder.element(value.name, buildSerialDescriptor(builder.serialName + "." + value.name, StructureKind.OBJECT))
            }
        }
    }
}

/** Receives a value. */
fun interface ValueCallback {
    fun onValue(value: Any?)
}

/** The map screen's view state once it shows, with its event handler. */
class VisibleViewState(@JvmField val handler: Any?)
