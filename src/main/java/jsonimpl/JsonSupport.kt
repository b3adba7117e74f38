/*
 * Checks a schema descriptor against a kotlinx.serialization Json format's configuration.
 */
package jsonimpl

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.json.Json
import schema.ElementDescriptor
import schemaerrors.SchemaException

object JsonSupport {
    /** A polymorphic class can't have an element named like the format's class discriminator. */
    @JvmStatic
    fun validateDescriptor(descriptor: ElementDescriptor, format: Json) {
        val discriminator = format.configuration.classDiscriminator
        // Only polymorphic kinds are checked, and a negative index means no element has that name;
        // with discriminator "type", an element named "type" throws SchemaException.
        if (descriptor.kind() is PolymorphicKind && descriptor.getElementIndex(discriminator) >= 0) {
            throw SchemaException("Element '$discriminator' of $descriptor clashes with the class discriminator")
        }
    }
}
