// Stands in for the payment SDK's shrinker-named selection helper merged into the glide package (c_2.d0): the selection that the form values hold, if any.
package com.bumptech.glide

object c_2 {
    @JvmStatic
    fun d0(values: za.y_2, arguments: Y7.a, link: Any?): Any? = values.a
}
