// Stand-in for the shrinker-named descriptor builder (com.bumptech.glide.d_2): D hands on to kotlinx-serialization's buildSerialDescriptor.
package com.bumptech.glide

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object d_2 {
    @JvmStatic
    fun D(name: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
