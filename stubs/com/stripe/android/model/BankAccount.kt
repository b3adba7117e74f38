// Stand-in for the payment SDK's BankAccount: its holder type and status, read by constant name.
package com.stripe.android.model

class BankAccount {
    enum class Type { Company, Individual }

    enum class Status { New, Validated, Verified, VerificationFailed, Errored }
}
