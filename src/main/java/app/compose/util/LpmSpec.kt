/*
 * Serializable, parcelable descriptions of payment-method forms; an LpmSpec given no fields gets
 * an empty list.
 */
package app.compose.util

import android.os.Parcelable
import app.otp.ui.ApiPath
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A form field of a payment method, sent under its API path. */
@Serializable
sealed class FormSpec : Parcelable {
    abstract val apiPath: ApiPath
}

/** A payment method (LPM) by its type, with the fields of its form. */
@Serializable
@Parcelize
data class LpmSpec(val type: String, val fields: List<FormSpec> = emptyList()) : Parcelable
