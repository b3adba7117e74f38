/*
 * Wraps an API field name. Because ApiPath is a data class, of and the constructor build equal
 * values; Country is one shared constant.
 */
package app.otp.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The API field that a form value is sent under, such as "billing_details[address][country]". */
@Serializable
@Parcelize
data class ApiPath(val value: String) : Parcelable {
    companion object {
        @JvmStatic
        fun of(value: String): ApiPath = ApiPath(value)

        val Country: ApiPath = ApiPath("billing_details[address][country]")
    }
}
