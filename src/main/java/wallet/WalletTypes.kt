/*
 * Wallet and offer data types. Those with a CREATOR get it from one shared creator at their own
 * kind number, and the rest are holders without one. Most are mutable, with fields set after
 * construction that start at null, 0 or false, while a few take everything in the constructor.
 * Kind numbers run from 4 to 20, and each is used once here.
 */
package wallet

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcelable
import app.parcel2.ParcelCreator
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.wobs.CommonWalletObject
import walletoffers.Entry
import walletoffers.Group
import walletoffers.Option
import walletoffers.Place
import walletoffers.Point
import walletoffers.Summary

// The wallet types that app.parcel2.ParcelCreator builds; each CREATOR is that creator at the type's kind.

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

/**
 * All fields start null; addressInfo and cardInfo hold types defined below.
 */
class WalletInfo {
    var text: String? = null; var addressInfo: AddressInfo? = null; var userAddress: UserAddress? = null
    var cardInfo: CardInfo? = null; var description: String? = null; var extras: Bundle? = null
    var label: String? = null; var details: Bundle? = null
}

class WalletFlags {
    var primaryFlag = false; var secondaryFlag = false; var itemList: ItemList? = null; var extraFlag = false
    var listHolder: ListHolder? = null; var values: List<Any>? = null; var intBundle: IntBundle? = null
    /**
     * defaultFlag starts true, unlike the other flags, which start false.
     */
    var contactInfo: ContactInfo? = null; var defaultFlag = true; var key: String? = null
    var data: ByteArray? = null; var extras: Bundle? = null
}

class CardInfo {
    var code = 0; var text: String? = null

    /**
     * Kind 4. The cast is unchecked, so the kind must belong to this class, or a
     * ClassCastException appears only where a result is used.
     */
    companion object { @JvmField val CREATOR = creator<CardInfo>(4) }
}

/**
 * Fixed at construction; bundle may be null.
 */
class IntBundle(val code: Int, val bundle: Bundle?) {
    companion object { @JvmField val CREATOR = creator<IntBundle>(5) }
}

class LocationInfo(val name: String?, val first: Int, val second: Int, val value: String?) {
    companion object { @JvmField val CREATOR = creator<LocationInfo>(6) }
}

class ListHolder {
    var items: List<String>? = null

    companion object { @JvmField val CREATOR = creator<ListHolder>(7) }
}

class ContactInfo {
    var kind = 0; var name: String? = null; var value: String? = null

    companion object { @JvmField val CREATOR = creator<ContactInfo>(8) }
}

/**
 * Has no CREATOR, unlike its neighbours.
 */
class BundleInfo {
    var key: String? = null; var bundle: Bundle? = null
}

class BillingInfo {
    /**
     * Seven address lines, firstLine to seventhLine, each null until set.
     */
    var name: String? = null; var title: String? = null; var firstLine: String? = null; var secondLine: String? = null
    var thirdLine: String? = null; var fourthLine: String? = null; var fifthLine: String? = null
    var sixthLine: String? = null; var seventhLine: String? = null; var flag = false; var note: String? = null

    companion object { @JvmField val CREATOR = creator<BillingInfo>(10) }
}

class AddressInfo {
    var title: String? = null; var subtitle: String? = null; var details: String? = null; var kind = 0
    var userAddress: UserAddress? = null

    companion object { @JvmField val CREATOR = creator<AddressInfo>(11) }
}

class ItemList {
    /**
     * defaultFlag starts true and flag starts false; mode starts at 0.
     */
    var values: List<Any>? = null; var defaultFlag = true; var flag = false; var mode = 0

    companion object { @JvmField val CREATOR = creator<ItemList>(12) }
}

/**
 * Nests an OfferDetails, an OptionSet and a CommonInfo, each null until set; type starts at 0.
 */
class PaymentInfo {
    var offerDetails: OfferDetails? = null; var optionSet: OptionSet? = null; var commonInfo: CommonInfo? = null; var type = 0
}

class CommonInfo {
    var walletObject: CommonWalletObject? = null; var title: String? = null; var subtitle: String? = null
    /**
     * The two millisecond fields start at 0 until set.
     */
    var startMillis = 0L; var status: String? = null; var endMillis = 0L; var note: String? = null
    var description: String? = null

    companion object { @JvmField val CREATOR = creator<CommonInfo>(15) }
}

class LineItem {
    var label: String? = null; var value: String? = null; var type = 0

    companion object { @JvmField val CREATOR = creator<LineItem>(16) }
}

class InstrumentInfo {
    /**
     * Two separate value lists, values and extraValues, both null until set; enabled starts false.
     */
    var values: List<Any>? = null; var name: String? = null; var title: String? = null
    var extraValues: List<Any>? = null; var enabled = false; var note: String? = null
}

/** Ids 2 to 23 in order. */
class OfferDetails(
    val id: String?, val issuerName: String?, val title: String?, val logoUrl: String?, val accountId: String?,
    val accountName: String?, val barcodeType: String?, val barcodeValue: String?, val barcodeLabel: String?,
    val classId: String?, val state: Int, val messages: List<Point>?, val validTime: Place?, val locations: List<LatLng>?,
    val infoTitle: String?, val infoBody: String?, val textModules: List<Option>?, val hidden: Boolean,
    val images: List<Entry>?, val groups: List<Group>?, val links: List<Entry>?, val summary: Summary?,
) {
    /**
     * Counting from id 2 in parameter order, hidden takes 19 and summary 23, so adding a parameter
     * shifts every id after it.
     */
    companion object { @JvmField val CREATOR = creator<OfferDetails>(18) }
}

/**
 * All four values are fixed at construction.
 */
class OptionSet(val kind: Int, val description: String?, val label: String?, val walletObject: CommonWalletObject?) {
    companion object { @JvmField val CREATOR = creator<OptionSet>(20) }
}

class Count {
    /**
     * Starts at 0 and has no CREATOR.
     */
    var value = 0
}

class IntentHolder {
    /**
     * Holds a PendingIntent, null until set.
     */
    var intent: PendingIntent? = null
}
