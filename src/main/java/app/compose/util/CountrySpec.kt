/*
 * Declares the form field spec for a country, limited to allowedCountryCodes, and defaulting to an
 * empty set.
 */
package app.compose.util

import app.otp.ui.ApiPath
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CountrySpec(
    override val apiPath: ApiPath = ApiPath.Country,
    val allowedCountryCodes: Set<String> = emptySet(),
) : FormSpec()
