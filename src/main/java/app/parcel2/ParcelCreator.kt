/*
 * Rebuilds one of thirty object types from an Android Parcel and makes typed arrays for the same
 * types, with the choice fixed by the kind number given at construction. Most kinds read a bounded
 * section. ParcelReader.readHeader gives the end offset, and a loop reads one header int per
 * field, switches on its low 16 bits and calls the matching ParcelReader reader. finishHeader then
 * runs with that same end, and only after that are the collected values copied onto a new object.
 * Kinds 0, 1, 23, 26, 27, 28 and every other number read plain values in a fixed order, so the
 * writer must have written exactly that sequence. createFromParcel and newArray must map each kind
 * number to the same type.
 */
package app.parcel2

import mapconfig.MapTypeId
import wallet.AddressInfo
import wallet.BillingInfo
import wallet.BundleInfo
import wallet.CardInfo
import wallet.CommonInfo
import wallet.Count
import wallet.ContactInfo
import wallet.IntBundle
import wallet.InstrumentInfo
import wallet.IntentHolder
import wallet.ItemList
import wallet.LineItem
import wallet.ListHolder
import wallet.OfferDetails
import wallet.OptionSet
import wallet.PaymentInfo
import wallet.WalletFlags
import wallet.WalletInfo
import wallet.LocationInfo
import savedstate.IntParcel
import mapstate.MapPadding
import walletbutton.ButtonLabel
import bank.BankAccount
import bank.Contact
import bank.Credentials
import bank.ItemInfo
import bank.Kind
import bank.Transaction
import walletoffers.Entry
import walletoffers.Group
import walletoffers.Option
import walletoffers.Place
import walletoffers.Point
import walletoffers.Summary
import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.compose.util.ParcelReader
import com.google.android.gms.common.internal.F_2
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.FullWallet
import com.google.android.gms.wallet.MaskedWallet
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.wobs.CommonWalletObject
import com.stripe.android.model.BankAccount.Status
import com.stripe.android.model.BankAccount.Type
import camera.CameraUpdateData
import holders.ParcelableHolder

/**
 * Parcelable creator shared by several types; [kind] selects which type is read and which array is made.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Returns the object for this creator's kind, read from the parcel's current read position,
     * which moves past everything read. Kinds without a tagged section start consuming values at
     * once, so the parcel must sit at the first value the matching writer wrote. For tagged kinds,
     * fields may arrive in any order. A missing id leaves that field at its declared default, and
     * a repeated id keeps the last value read.
     */
    override fun createFromParcel(parcel: Parcel): Any {

        // kind never changes after construction, so an instance takes the same branch on every
        // call. Any number outside 0 to 28, negative numbers included, falls to the else branch
        // and reads a BankAccount.
        when (kind) {
            0 -> {

                // Reads one nested Parcelable, using PatternPart's class loader to resolve the
                // class named in the parcel, and wraps it. No header or length is read, so the
                // nested object's data must start exactly here.
                val part = PatternPart(parcel.readParcelable<ParcelableHolder>(PatternPart::class.java.classLoader))

                return part
            }
            1 -> {

                // The constructor gets the parcel first, and the int for value is read only after
                // it returns. Whatever the constructor consumes must therefore come before that
                // int in the stream.
                val parcel2 = IntParcel(parcel)
                parcel2.value = parcel.readInt()

                return parcel2
            }
            2 -> {

                // readHeader returns the absolute offset where this object's section ends. The
                // loop stops there, so data of whatever follows in the parcel is never taken into
                // this object.
                val end = ParcelReader.readHeader(parcel)
                // Every field starts null. An id missing from the section leaves its property null
                // on the WalletInfo.
                var itemInfo: String? = null
                var postal: AddressInfo? = null
                var billingInfo: UserAddress? = null
                var buying: CardInfo? = null
                var instrumentInfo: String? = null

                var instruments: Bundle? = null
                var label: String? = null
                var details: Bundle? = null

                // Each pass reads one header and one field. The loop ends only when the position
                // reaches end, so every branch, including skipUnknownField for ids not listed, has
                // to move the position forward or the loop would never finish.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header int, so only those bits pick
                    // the branch. A header whose low 16 bits equal 3 takes the UserAddress branch
                    // whatever its upper bits hold.
                    when (header.toChar()) {
                        '\u0001' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\u0002' -> postal = ParcelReader.readParcelable(parcel, header, AddressInfo.CREATOR)
                        '\u0003' -> billingInfo = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR)
                        '\u0004' -> buying = ParcelReader.readParcelable(parcel, header, CardInfo.CREATOR)
                        '\u0005' -> instrumentInfo = ParcelReader.readString(header, parcel)
                        '\u0006' -> instruments = ParcelReader.readBundle(header, parcel)
                        '\u0007' -> label = ParcelReader.readString(header, parcel)
                        '\b' -> details = ParcelReader.readBundle(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                // Runs after the loop and before any value reaches the new object, with the same
                // end that bounded the loop. Every tagged kind below keeps this order.
                ParcelReader.finishHeader(end, parcel)
                // Ids map to properties in ascending order: 1 text, 2 addressInfo, 3 userAddress,
                // 4 cardInfo, 5 description, 6 extras, 7 label and 8 details.
                val item = WalletInfo()
                item.text = itemInfo
                item.addressInfo = postal
                item.userAddress = billingInfo
                item.cardInfo = buying
                item.description = instrumentInfo
                item.extras = instruments
                item.label = label
                item.details = details


                return item
            }
            3 -> {

                val end = ParcelReader.readHeader(parcel)
                // The booleans default to false except value, which starts true. A section without
                // id 9 therefore yields defaultFlag true, while missing ids 1, 2 or 4 yield false.
                var accountInfo = false
                var instrumentInfo = false
                var cardInfo: ItemList? = null
                var instruments = false
                var listHolder: ListHolder? = null
                // readArrayList fills an untyped ArrayList<Any>, so the element types of values
                // are not checked here.
                var transactionInfo: ArrayList<Any>? = null
                var isDefault: IntBundle? = null
                var pin: ContactInfo? = null
                var value = true
                var key: String? = null
                var offerDetails: Bundle? = null
                var cards: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> accountInfo = ParcelReader.readBoolean(header, parcel)
                        '\u0002' -> instrumentInfo = ParcelReader.readBoolean(header, parcel)
                        '\u0003' -> cardInfo = ParcelReader.readParcelable(parcel, header, ItemList.CREATOR)
                        '\u0004' -> instruments = ParcelReader.readBoolean(header, parcel)
                        '\u0005' -> listHolder = ParcelReader.readParcelable(parcel, header, ListHolder.CREATOR)
                        '\u0006' -> transactionInfo = ParcelReader.readArrayList(header, parcel)
                        '\u0007' -> isDefault = ParcelReader.readParcelable(parcel, header, IntBundle.CREATOR)
                        '\b' -> pin = ParcelReader.readParcelable(parcel, header, ContactInfo.CREATOR)
                        '\t' -> value = ParcelReader.readBoolean(header, parcel)
                        '\n' -> key = ParcelReader.readString(header, parcel)
                        '\u000b' -> offerDetails = ParcelReader.readBundle(header, parcel)
                        '\u000c' -> cards = ParcelReader.readByteArray(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Ids 1 to 10 go to properties in id order. The last two cross over: id 11's
                // Bundle becomes extras and id 12's bytes become data, even though data is
                // assigned first below.
                val item = WalletFlags()
                item.primaryFlag = accountInfo
                item.secondaryFlag = instrumentInfo
                item.itemList = cardInfo
                item.extraFlag = instruments
                item.listHolder = listHolder
                item.values = transactionInfo
                item.intBundle = isDefault
                item.contactInfo = pin
                item.defaultFlag = value
                item.key = key
                item.data = cards
                item.extras = offerDetails


                return item
            }
            4 -> {

                // Ids start at 2 for this kind. A field tagged 1 goes to skipUnknownField, so code
                // stays 0 unless id 2 is present.
                val end = ParcelReader.readHeader(parcel)
                var cardInfo = 0
                var transactionInfo: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> cardInfo = ParcelReader.readInt(header, parcel)
                        '\u0003' -> transactionInfo = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Id 2's int becomes code and id 3's string becomes text. An empty section gives
                // code 0 and text null.
                val item = CardInfo()
                item.code = cardInfo
                item.text = transactionInfo

                return item
            }
            5 -> {

                val end = ParcelReader.readHeader(parcel)
                var itemInfo = 0
                var instrumentInfo: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> itemInfo = ParcelReader.readInt(header, parcel)
                        '\u0003' -> instrumentInfo = ParcelReader.readBundle(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // The constructor takes id 2's int first and id 3's Bundle second. Without id 2 it
                // gets 0, and without id 3 it gets null.
                val item = IntBundle(itemInfo, instrumentInfo)

                return item
            }
            6 -> {

                val end = ParcelReader.readHeader(parcel)
                var instrumentInfo: String? = null
                var accountInfo = 0
                var cardInfo: String? = null
                var instruments = 0
                // Strings come from ids 2 and 3 and ints from ids 4 and 5. Id 1 is not handled and
                // is skipped.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> instrumentInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> cardInfo = ParcelReader.readString(header, parcel)
                        '\u0004' -> accountInfo = ParcelReader.readInt(header, parcel)
                        '\u0005' -> instruments = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // The constructor order is not the id order. It takes id 2's string, then id 4's
                // int, then id 5's int, then id 3's string. A section holding only 2 = "a" and 3 =
                // "b" builds LocationInfo("a", 0, 0, "b").
                val item = LocationInfo(instrumentInfo, accountInfo, instruments, cardInfo)

                return item
            }
            7 -> {

                val end = ParcelReader.readHeader(parcel)
                var itemList: ArrayList<String>? = null
                // Only id 1 is read. items stays null, not an empty list, when id 1 is absent.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> itemList = ParcelReader.readStringArrayList(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                val item = ListHolder()
                item.items = itemList

                return item
            }
            8 -> {

                val end = ParcelReader.readHeader(parcel)
                var instruments = 0
                var cardInfo: String? = null
                var listHolder: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> instruments = ParcelReader.readInt(header, parcel)
                        '\u0002' -> cardInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> listHolder = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Ids 1 to 3 give kind (int, default 0), name and value in that order.
                val item = ContactInfo()
                item.kind = instruments
                item.name = cardInfo
                item.value = listHolder

                return item
            }
            9 -> {

                val end = ParcelReader.readHeader(parcel)
                var instrumentInfo: String? = null
                var itemInfo: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> instrumentInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> itemInfo = ParcelReader.readBundle(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Id 2's string becomes key and id 3's Bundle becomes bundle. Id 1 is not handled
                // here.
                val item = BundleInfo()
                item.key = instrumentInfo
                item.bundle = itemInfo

                return item
            }
            10 -> {

                val end = ParcelReader.readHeader(parcel)
                var cardInfo: String? = null
                var listHolder: String? = null
                var count: String? = null
                var buying: String? = null
                var isPin: String? = null
                var instruments: String? = null
                var instrumentInfo: String? = null
                var itemInfo: String? = null
                // The single boolean starts false. Every other field is a nullable string that
                // stays null when its id is missing.
                var value = false
                var pin: String? = null
                var note: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> cardInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> listHolder = ParcelReader.readString(header, parcel)
                        '\u0004' -> count = ParcelReader.readString(header, parcel)
                        '\u0005' -> buying = ParcelReader.readString(header, parcel)
                        '\u0006' -> isPin = ParcelReader.readString(header, parcel)
                        '\u0007' -> instruments = ParcelReader.readString(header, parcel)
                        '\b' -> instrumentInfo = ParcelReader.readString(header, parcel)
                        '\t' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\n' -> pin = ParcelReader.readString(header, parcel)
                        '\u000b' -> value = ParcelReader.readBoolean(header, parcel)
                        '\u000c' -> note = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Ids 2 to 9 fill name, title and firstLine through sixthLine in order. Id 10 goes
                // to seventhLine, id 11 is the boolean flag and id 12 is note, so the seven lines
                // do not take one unbroken id range.
                val item = BillingInfo()
                item.name = cardInfo
                item.title = listHolder
                item.firstLine = count
                item.secondLine = buying
                item.thirdLine = isPin
                item.fourthLine = instruments
                item.fifthLine = instrumentInfo
                item.sixthLine = itemInfo
                item.seventhLine = pin
                item.flag = value
                item.note = note

                return item
            }
            11 -> {

                val end = ParcelReader.readHeader(parcel)
                var itemInfo: String? = null
                var buying: String? = null
                var isPin: String? = null
                var cardInfo = 0
                var instrumentInfo: UserAddress? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\u0002' -> buying = ParcelReader.readString(header, parcel)
                        '\u0003' -> isPin = ParcelReader.readString(header, parcel)
                        '\u0004' -> cardInfo = ParcelReader.readInt(header, parcel)
                        '\u0005' -> instrumentInfo = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Ids 1 to 5 go to title, subtitle, details, kind and userAddress in that order.
                // kind is the only int and defaults to 0.
                val item = AddressInfo()
                item.title = itemInfo
                item.subtitle = buying
                item.details = isPin
                item.kind = cardInfo
                item.userAddress = instrumentInfo

                return item
            }
            12 -> {

                val end = ParcelReader.readHeader(parcel)
                var accountInfo = false
                // itemList starts true, so defaultFlag stays true unless id 2 says otherwise.
                // flag, from id 3, starts false.
                var itemList = true
                var cardInfo: ArrayList<Any>? = null
                var instruments = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> cardInfo = ParcelReader.readArrayList(header, parcel)
                        '\u0002' -> itemList = ParcelReader.readBoolean(header, parcel)
                        '\u0003' -> accountInfo = ParcelReader.readBoolean(header, parcel)
                        '\u0004' -> instruments = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Id 1's untyped list becomes values, id 2 defaultFlag, id 3 flag and id 4 mode.
                val item = ItemList()
                item.values = cardInfo
                item.defaultFlag = itemList
                item.flag = accountInfo
                item.mode = instruments

                return item
            }
            13 -> {

                val end = ParcelReader.readHeader(parcel)
                var instrumentInfo = 0
                var accountInfo: OfferDetails? = null
                var transactionInfo: OptionSet? = null
                var itemInfo: CommonInfo? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> accountInfo = ParcelReader.readParcelable(parcel, header, OfferDetails.CREATOR)
                        '\u0003' -> transactionInfo = ParcelReader.readParcelable(parcel, header, OptionSet.CREATOR)
                        '\u0004' -> itemInfo = ParcelReader.readParcelable(parcel, header, CommonInfo.CREATOR)
                        '\u0005' -> instrumentInfo = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // The three nested objects come from ids 2, 3 and 4 and may each be null. type
                // comes from id 5 and defaults to 0.
                val item = PaymentInfo()
                item.offerDetails = accountInfo
                item.optionSet = transactionInfo
                item.commonInfo = itemInfo
                item.type = instrumentInfo

                return item
            }
            14 -> {

                val end = ParcelReader.readHeader(parcel)
                var itemInfo: String? = null
                var item: String? = null
                var postal: LocationInfo? = null
                var userAddress: String? = null
                var billingInfo: BillingInfo? = null
                var transactionInfo: BillingInfo? = null
                var instrumentInfo: Array<String>? = null
                var instruments: UserAddress? = null
                var accountInfo: UserAddress? = null
                // The cast on the readTypedArray result checks the array's runtime class. It
                // succeeds only if the returned array's component type is LineItem or a subtype,
                // or if the result is null.
                var cardInfo: Array<LineItem>? = null
                var isDefault: CardInfo? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> item = ParcelReader.readString(header, parcel)
                        '\u0004' -> postal = ParcelReader.readParcelable(parcel, header, LocationInfo.CREATOR)
                        '\u0005' -> userAddress = ParcelReader.readString(header, parcel)
                        '\u0006' -> billingInfo = ParcelReader.readParcelable(parcel, header, BillingInfo.CREATOR)
                        '\u0007' -> transactionInfo = ParcelReader.readParcelable(parcel, header, BillingInfo.CREATOR)
                        '\b' -> instrumentInfo = ParcelReader.readStringArray(header, parcel)
                        '\t' -> instruments = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR)
                        '\n' -> accountInfo = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR)
                        '\u000b' -> cardInfo = ParcelReader.readTypedArray(parcel, header, LineItem.CREATOR) as Array<LineItem>?
                        '\u000c' -> isDefault = ParcelReader.readParcelable(parcel, header, CardInfo.CREATOR)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Properties take one id each in ascending order: ids 2 to 7 go to a through f,
                // and ids 8 to 12 go to l through p. Ids 6 and 7 are both BillingInfo, and ids 9
                // and 10 are both UserAddress, so their order in the stream decides which property
                // each one fills.
                val wallet = FullWallet()
                wallet.a = itemInfo
                wallet.b = item
                wallet.c = postal
                wallet.d = userAddress
                wallet.e = billingInfo
                wallet.f = transactionInfo
                wallet.l = instrumentInfo
                wallet.m = instruments
                wallet.n = accountInfo
                wallet.o = cardInfo
                wallet.p = isDefault

                return wallet
            }
            15 -> {

                val end = ParcelReader.readHeader(parcel)
                var cardInfo: CommonWalletObject? = null
                var transactionInfo: String? = null
                var itemInfo: String? = null
                // The two Longs start at 0 and come from ids 6 and 8.
                var isDefault: Long = 0
                var pin: Long = 0
                var value: String? = null
                var instruments: String? = null
                var note: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> cardInfo = ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR)
                        '\u0003' -> transactionInfo = ParcelReader.readString(header, parcel)
                        '\u0004' -> value = ParcelReader.readString(header, parcel)
                        '\u0005' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\u0006' -> isDefault = ParcelReader.readLong(header, parcel)
                        '\u0007' -> instruments = ParcelReader.readString(header, parcel)
                        '\b' -> pin = ParcelReader.readLong(header, parcel)
                        '\t' -> note = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // A single instance receives every read value.
                val item = CommonInfo()
                // Created and discarded; the read object is assigned below.
                CommonWalletObject()
                // Ids 4 and 5 cross over: id 4's string becomes subtitle and id 5's becomes
                // description. Id 6's Long becomes startMillis, id 7's string status, id 8's Long
                // endMillis and id 9's string note.
                item.walletObject = cardInfo
                item.title = transactionInfo
                item.subtitle = value
                item.startMillis = isDefault
                item.status = instruments
                item.endMillis = pin
                item.note = note
                item.description = itemInfo

                return item
            }
            16 -> {

                val end = ParcelReader.readHeader(parcel)
                var cardInfo = 0
                var instrumentInfo: String? = null
                var itemInfo: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> instrumentInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\u0004' -> cardInfo = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Id 2 gives label, id 3 value and id 4 the int type, which defaults to 0. Id 1 is
                // not read.
                val item = LineItem()
                item.label = instrumentInfo
                item.value = itemInfo
                item.type = cardInfo

                return item
            }
            17 -> {

                val end = ParcelReader.readHeader(parcel)
                var instruments: ArrayList<Any>? = null
                var instrumentInfo: String? = null
                var transactionInfo: ArrayList<Any>? = null
                var pin: String? = null
                var isActive = false
                var buying: String? = null
                // Id 3 has no branch and goes to skipUnknownField.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> instruments = ParcelReader.readArrayList(header, parcel)
                        '\u0004' -> buying = ParcelReader.readString(header, parcel)
                        '\u0005' -> instrumentInfo = ParcelReader.readString(header, parcel)
                        '\u0006' -> transactionInfo = ParcelReader.readArrayList(header, parcel)
                        '\u0007' -> isActive = ParcelReader.readBoolean(header, parcel)
                        '\b' -> pin = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Id 2 gives values, 4 name, 5 title, 6 extraValues, 7 enabled (default false) and
                // 8 note. Both lists are untyped ArrayList<Any>.
                val item = InstrumentInfo()
                item.values = instruments
                item.name = buying
                item.title = instrumentInfo
                item.extraValues = transactionInfo
                item.enabled = isActive
                item.note = pin

                return item
            }
            18 -> {

                val end = ParcelReader.readHeader(parcel)
                // The six list fields start as empty ArrayLists, not null. An absent list id
                // therefore hands OfferDetails an empty list, and a present id replaces it with
                // whatever readTypedArrayList returns.
                var itemInfo = ArrayList<Point>()
                var item = ArrayList<LatLng>()
                var postal = ArrayList<Option>()
                var userAddress = ArrayList<Entry>()
                var billingInfo = ArrayList<Group>()
                var transactionInfo = ArrayList<Entry>()
                var instrumentInfo = 0
                var instruments = false
                var accountInfo: String? = null
                var cardInfo: String? = null
                var isDefault: String? = null
                var buying: String? = null
                var isActive: String? = null
                var pin: String? = null
                var value: String? = null
                var key: String? = null
                var offerDetails: String? = null
                var cards: String? = null
                var point: Place? = null
                var option: String? = null
                var entry: String? = null
                var place: Summary? = null
                // Ids 2 to 23 each have a branch. Id 1 and anything above 23 are skipped. Ids 20
                // and 22 both hold Entry lists and are kept apart only by their id.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> accountInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> cardInfo = ParcelReader.readString(header, parcel)
                        '\u0004' -> isDefault = ParcelReader.readString(header, parcel)
                        '\u0005' -> buying = ParcelReader.readString(header, parcel)
                        '\u0006' -> isActive = ParcelReader.readString(header, parcel)
                        '\u0007' -> pin = ParcelReader.readString(header, parcel)
                        '\b' -> value = ParcelReader.readString(header, parcel)
                        '\t' -> key = ParcelReader.readString(header, parcel)
                        '\n' -> offerDetails = ParcelReader.readString(header, parcel)
                        '\u000b' -> cards = ParcelReader.readString(header, parcel)
                        '\u000c' -> instrumentInfo = ParcelReader.readInt(header, parcel)
                        '\r' -> itemInfo = ParcelReader.readTypedArrayList(parcel, header, Point.CREATOR)
                        '\u000e' -> point = ParcelReader.readParcelable(parcel, header, Place.CREATOR)
                        '\u000f' -> item = ParcelReader.readTypedArrayList(parcel, header, LatLng.CREATOR)
                        '\u0010' -> option = ParcelReader.readString(header, parcel)
                        '\u0011' -> entry = ParcelReader.readString(header, parcel)
                        '\u0012' -> postal = ParcelReader.readTypedArrayList(parcel, header, Option.CREATOR)
                        '\u0013' -> instruments = ParcelReader.readBoolean(header, parcel)
                        '\u0014' -> userAddress = ParcelReader.readTypedArrayList(parcel, header, Entry.CREATOR)
                        '\u0015' -> billingInfo = ParcelReader.readTypedArrayList(parcel, header, Group.CREATOR)
                        '\u0016' -> transactionInfo = ParcelReader.readTypedArrayList(parcel, header, Entry.CREATOR)
                        '\u0017' -> place = ParcelReader.readParcelable(parcel, header, Summary.CREATOR)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                // Constructor arguments below follow field ids 2 through 23 in ascending order,
                // one per id. That is why the variable names do not match their positions. For
                // example, instrumentInfo is id 12's int and sits eleventh, and itemInfo is id
                // 13's Point list and sits twelfth.
                ParcelReader.finishHeader(end, parcel)

                return OfferDetails(accountInfo, cardInfo, isDefault, buying, isActive,
                        pin, value, key, offerDetails, cards, instrumentInfo, itemInfo,
                        point, item, option, entry, postal, instruments, userAddress,
                        billingInfo, transactionInfo, place)
            }
            19 -> {

                val end = ParcelReader.readHeader(parcel)
                var accountInfo: String? = null
                var isActive: String? = null
                var itemInfo: Array<String>? = null
                var transactionInfo: String? = null
                var instruments: BillingInfo? = null
                var buying: BillingInfo? = null
                var isDefault: Array<OfferDetails>? = null
                var value: Array<OptionSet>? = null
                var key: UserAddress? = null
                var pin: UserAddress? = null
                var offerDetails: Array<LineItem>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> accountInfo = ParcelReader.readString(header, parcel)
                        '\u0003' -> isActive = ParcelReader.readString(header, parcel)
                        '\u0004' -> itemInfo = ParcelReader.readStringArray(header, parcel)
                        '\u0005' -> transactionInfo = ParcelReader.readString(header, parcel)
                        '\u0006' -> instruments = ParcelReader.readParcelable(parcel, header, BillingInfo.CREATOR)
                        '\u0007' -> buying = ParcelReader.readParcelable(parcel, header, BillingInfo.CREATOR)
                        '\b' -> isDefault = ParcelReader.readTypedArray(parcel, header, OfferDetails.CREATOR) as Array<OfferDetails>?
                        '\t' -> value = ParcelReader.readTypedArray(parcel, header, OptionSet.CREATOR) as Array<OptionSet>?
                        '\n' -> key = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR)
                        '\u000b' -> pin = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR)
                        '\u000c' -> offerDetails = ParcelReader.readTypedArray(parcel, header, LineItem.CREATOR) as Array<LineItem>?
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Uses the same one-property-per-id layout as kind 14: ids 2 to 7 go to a through
                // f and ids 8 to 12 go to l through p. Here id 4 is a String array, and ids 8 and
                // 9 are typed arrays of OfferDetails and OptionSet.
                val mapTypeId = MaskedWallet()
                mapTypeId.a = accountInfo
                mapTypeId.b = isActive
                mapTypeId.c = itemInfo
                mapTypeId.d = transactionInfo
                mapTypeId.e = instruments
                mapTypeId.f = buying
                // Like the LineItem array, these arrays pass through casts that check the runtime
                // array class. A null read stays null.
                mapTypeId.l = isDefault
                mapTypeId.m = value
                mapTypeId.n = key
                mapTypeId.o = pin
                mapTypeId.p = offerDetails

                return mapTypeId
            }
            20 -> {

                val end = ParcelReader.readHeader(parcel)
                var operationDescription: String? = null
                var itemInfo: CommonWalletObject? = null
                var instruments = 0
                var accountInfo: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> instruments = ParcelReader.readInt(header, parcel)
                        '\u0002' -> operationDescription = ParcelReader.readString(header, parcel)
                        '\u0003' -> accountInfo = ParcelReader.readString(header, parcel)
                        '\u0004' -> itemInfo = ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // The constructor arguments follow ids 1 to 4: id 1's int (default 0), then the
                // strings from ids 2 and 3, then id 4's CommonWalletObject.
                val item = OptionSet(instruments, operationDescription, accountInfo, itemInfo)


                return item
            }
            21 -> {

                val end = ParcelReader.readHeader(parcel)
                var cardInfo = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> cardInfo = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Only id 1 is read. value stays 0 if it is missing.
                val item = Count()
                item.value = cardInfo

                return item
            }
            22 -> {

                val end = ParcelReader.readHeader(parcel)
                var instrumentInfo: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> instrumentInfo = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                val item = IntentHolder()
                // intent is null when id 1 is absent, since nothing else fills it.
                item.intent = instrumentInfo

                return item
            }
            23 -> {

                // Reads untagged values in a fixed order. First comes a string, looked up with
                // MapTypeId.valueOf, then a CameraUpdateData read by its creator from the same
                // parcel. A null string fails at the non-null assertion, and a name that matches
                // no constant makes valueOf throw.
                val item = MapPadding(MapTypeId.valueOf(parcel.readString()!!), CameraUpdateData.CREATOR.createFromParcel(parcel))


                return item
            }
            24 -> {

                var cardInfo = 0
                var transactionInfo: String? = null
                var itemInfo = 0
                var instrumentInfo = 0
                // The defaults are declared before readHeader, but declaring them reads nothing.
                // The position is still at the section start when readHeader runs.
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> cardInfo = ParcelReader.readInt(header, parcel)
                        '\u0002' -> itemInfo = ParcelReader.readInt(header, parcel)
                        '\u0003' -> instrumentInfo = ParcelReader.readInt(header, parcel)
                        '\u0004' -> transactionInfo = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Built with 0, and e is set false before any read value is copied. After that, a
                // takes id 1, b id 2 and c id 3, each defaulting to 0.
                val item = ButtonOptions(0)
                item.e = false
                item.a = cardInfo
                item.b = itemInfo
                item.c = instrumentInfo
                // F_2.h receives id 4's string, which may be null, before that same string is
                // stored in d.
                F_2.h(transactionInfo)
                item.d = transactionInfo

                return item
            }
            25 -> {

                val end = ParcelReader.readHeader(parcel)
                var itemInfo: String? = null
                var buying: String? = null
                var isPin: String? = null
                var cardInfo = 0
                var instrumentInfo = false
                var instruments: String? = null
                var accountInfo: String? = null
                var transactionInfo: String? = null
                var detail: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> itemInfo = ParcelReader.readString(header, parcel)
                        '\u0002' -> cardInfo = ParcelReader.readInt(header, parcel)
                        '\u0003' -> instrumentInfo = ParcelReader.readBoolean(header, parcel)
                        '\u0004' -> instruments = ParcelReader.readString(header, parcel)
                        '\u0005' -> buying = ParcelReader.readString(header, parcel)
                        '\u0006' -> isPin = ParcelReader.readString(header, parcel)
                        '\u0007' -> accountInfo = ParcelReader.readString(header, parcel)
                        '\b' -> transactionInfo = ParcelReader.readString(header, parcel)
                        '\t' -> detail = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelReader.finishHeader(end, parcel)
                // Ids map in order: 1 text, 2 size (int), 3 visible (boolean), 4 title, 5
                // subtitle, 6 description, 7 label, 8 caption and 9 detail.
                val item = ButtonLabel()
                item.text = itemInfo
                item.size = cardInfo
                item.visible = instrumentInfo
                item.title = instruments
                item.subtitle = buying
                item.description = isPin
                item.label = accountInfo
                item.caption = transactionInfo
                item.detail = detail

                return item
            }
            26 -> {

                // Kotlin evaluates arguments left to right, so the stream must hold, in this
                // order: the ItemInfo data read by its creator, an int, a Kind name and a nullable
                // string. A null or unknown Kind name throws, as in kind 23.
                val item = Transaction(
                        ItemInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        Kind.valueOf(parcel.readString()!!),
                        parcel.readString())


                return item
            }
            27 -> {

                // Six strings are read one after another and passed in the same order, so the
                // first string in the stream becomes the first argument. Any of them may be null.
                val item = Contact(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())


                return item
            }
            28 -> {

                // Two strings are read in order. The first becomes the first constructor argument.
                val item = Credentials(parcel.readString(), parcel.readString())


                return item
            }
            else -> {

                // Two plain strings come first. After that, each of the two enum values is
                // preceded by an int flag.
                val concurrency = parcel.readString()
                val label = parcel.readString()
                var transactionInfo: Type? = null
                // A non-zero flag means a name string follows, which Type.valueOf turns into a
                // constant and which throws if the name is null or unknown. A zero flag means no
                // string is read and the value stays null. For example, an int 0 followed by
                // strings moves straight on to isPin.
                if (parcel.readInt() != 0)
                    transactionInfo = Type.valueOf(parcel.readString()!!)
                val isPin = parcel.readString()
                val isActive = parcel.readString()
                val cardInfo = parcel.readString()
                val accountInfo = parcel.readString()
                val postal = parcel.readString()
                val name = parcel.readString()
                // Status uses the same flag-then-name pattern as Type. It comes after six more
                // strings, so all ten values must be written in this exact order.
                var tea2: Status? = null
                if (parcel.readInt() != 0)
                    tea2 = Status.valueOf(parcel.readString()!!)

                // Constructor arguments keep the read order: two strings, Type, six strings,
                // Status.
                val item = BankAccount(concurrency, label, transactionInfo, isPin,
                    isActive, cardInfo, accountInfo, postal, name, tea2)


                return item
            }
        }


    }

    /**
     * Returns count null slots whose runtime component type is the kind's concrete class, matching
     * createFromParcel branch by branch. The cast to Array<Any?> succeeds because JVM arrays are
     * covariant. Storing an element of another type in the result would throw ArrayStoreException.
     */
    override fun newArray(count: Int): Array<Any?> {
        when (kind) {
            // Kind 0 gets an array of PatternPart, the wrapper that createFromParcel returns, not
            // of the nested holder.
            0 -> return arrayOfNulls<PatternPart>(count) as Array<Any?>
            1 -> return arrayOfNulls<IntParcel>(count) as Array<Any?>
            2 -> return arrayOfNulls<WalletInfo>(count) as Array<Any?>
            3 -> return arrayOfNulls<WalletFlags>(count) as Array<Any?>
            4 -> return arrayOfNulls<CardInfo>(count) as Array<Any?>
            5 -> return arrayOfNulls<IntBundle>(count) as Array<Any?>
            6 -> return arrayOfNulls<LocationInfo>(count) as Array<Any?>
            7 -> return arrayOfNulls<ListHolder>(count) as Array<Any?>
            8 -> return arrayOfNulls<ContactInfo>(count) as Array<Any?>
            9 -> return arrayOfNulls<BundleInfo>(count) as Array<Any?>
            10 -> return arrayOfNulls<BillingInfo>(count) as Array<Any?>
            11 -> return arrayOfNulls<AddressInfo>(count) as Array<Any?>
            12 -> return arrayOfNulls<ItemList>(count) as Array<Any?>
            13 -> return arrayOfNulls<PaymentInfo>(count) as Array<Any?>
            14 -> return arrayOfNulls<FullWallet>(count) as Array<Any?>
            15 -> return arrayOfNulls<CommonInfo>(count) as Array<Any?>
            16 -> return arrayOfNulls<LineItem>(count) as Array<Any?>
            17 -> return arrayOfNulls<InstrumentInfo>(count) as Array<Any?>
            18 -> return arrayOfNulls<OfferDetails>(count) as Array<Any?>
            19 -> return arrayOfNulls<MaskedWallet>(count) as Array<Any?>
            20 -> return arrayOfNulls<OptionSet>(count) as Array<Any?>
            21 -> return arrayOfNulls<Count>(count) as Array<Any?>
            22 -> return arrayOfNulls<IntentHolder>(count) as Array<Any?>
            // Every kind number must keep the same type here as in createFromParcel, including 23
            // and the else branch.
            23 -> return arrayOfNulls<MapPadding>(count) as Array<Any?>
            24 -> return arrayOfNulls<ButtonOptions>(count) as Array<Any?>
            25 -> return arrayOfNulls<ButtonLabel>(count) as Array<Any?>
            26 -> return arrayOfNulls<Transaction>(count) as Array<Any?>
            27 -> return arrayOfNulls<Contact>(count) as Array<Any?>
            28 -> return arrayOfNulls<Credentials>(count) as Array<Any?>
            else -> return arrayOfNulls<BankAccount>(count) as Array<Any?>
        }
    }
}
