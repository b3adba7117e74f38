// Stand-in for Google Play services' full and masked wallets: holders of the values that app.parcel2.ParcelCreator reads.
package com.google.android.gms.wallet

import com.google.android.gms.identity.intents.model.UserAddress
import wallet.BillingInfo
import wallet.CardInfo
import wallet.LineItem
import wallet.LocationInfo
import wallet.OfferDetails
import wallet.OptionSet

/**
 * Unlike Play services' FullWallet, which is Parcelable, this stub is a plain class with public
 * settable fields.
 */
class FullWallet {
    var a: String? = null; var b: String? = null; var c: LocationInfo? = null; var d: String? = null
    var e: BillingInfo? = null; var f: BillingInfo? = null; var l: Array<String>? = null; var m: UserAddress? = null
    var n: UserAddress? = null; var o: Array<LineItem>? = null; var p: CardInfo? = null
}

class MaskedWallet {
    var a: String? = null; var b: String? = null; var c: Array<String>? = null; var d: String? = null
    var e: BillingInfo? = null; var f: BillingInfo? = null; var l: Array<OfferDetails>? = null
    var m: Array<OptionSet>? = null; var n: UserAddress? = null; var o: UserAddress? = null; var p: Array<LineItem>? = null
}
