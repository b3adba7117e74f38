/*
 * Holders for bank data read from parcels in positional order. They cover a transaction with its
 * item, amount and kind, contact details, credentials, and a bank account with its status and
 * type. ItemInfo reads back with no fields.
 */
package bank

import app.compose.util.ParcelReader
import com.stripe.android.model.BankAccount.Status
import com.stripe.android.model.BankAccount.Type

// The bank types that app.parcel2.ParcelCreator reads in their positional layout.

/** Nested in Transaction; none of its fields is read here. */
class ItemInfo { companion object { @JvmField val CREATOR = ParcelReader.fieldless(ItemInfo::class.java, ::ItemInfo) } }

enum class Kind { DEBIT, CREDIT }

class Transaction(val item: ItemInfo, val amount: Int, val kind: Kind, val note: String?)

class Contact(val name: String?, val email: String?, val phone: String?, val line1: String?, val city: String?, val country: String?)

class Credentials(val username: String?, val password: String?)

class BankAccount(
    val id: String?, val accountHolderName: String?, val accountHolderType: Type?, val bankName: String?, val country: String?,
    val currency: String?, val fingerprint: String?, val last4: String?, val routingNumber: String?, val status: Status?,
)
