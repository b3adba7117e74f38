package app.serialization

import Lc.e_2

import Nc.g_2

import Oc.c_2

import Pc.W_2

import com.bumptech.glide.d_2

abstract class EnumSerializer<T : Enum<T>>(values: Array<T>, val defaultValue: T) : Lc.a<T> {
    /**
     * values.first() throws on an empty array.
     */
    val descriptor: W_2 = d_2.y(values.first()::class.simpleName!!)

    // Each constant's serial name is taken from its e_2 annotation, falling back to the constant name.
    private val valueToName = values.associateBy({ it }, {
        it.javaClass.getField(it.name).getAnnotation(e_2::class.java)?.value
            ?: it.name
    })
    private val nameToValue = values.associateBy({
        it.javaClass.getField(it.name).getAnnotation(e_2::class.java)?.value
            ?: it.name
    }, { it })

    override fun b(encoder: Oc.d_2, value: T) {
        // getValue throws NoSuchElementException for a constant missing from the values array.
        encoder.K(valueToName.getValue(value))
    }

    override fun c(decoder: c_2): T {
        // Names not produced by any constant decode to defaultValue instead of failing.
        return nameToValue[decoder.q()] ?: defaultValue
    }

    override fun d(): g_2 = descriptor
}
