/*
 * Declares the form field spec whose API path defaults to the account number key under
 * au_becs_debit.
 */
package app.compose.util

import app.otp.ui.ApiPath
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AuBankAccountNumberSpec(
    override val apiPath: ApiPath =
        ApiPath.of("au_becs_debit[account_number]"),
) : FormSpec()
