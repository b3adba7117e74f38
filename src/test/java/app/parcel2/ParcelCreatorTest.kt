/*
 * Checks ParcelCreator in app.parcel2 across several kinds. The wallet, button and offer objects
 * are written with TaggedParcel, while IntParcel and BankAccount are read in plain writer order.
 * Unknown tagged ids are skipped, absent fields come back null or empty, and typed lists and
 * arrays keep their element class. A parcel cut short fails with ReadException, and newArray
 * returns arrays of the kind's class.
 */
package app.parcel2

import android.os.Bundle
import android.os.Parcel
import app.compose.util.ParcelReader
import app.parcel.TaggedParcel
import bank.BankAccount
import com.google.android.gms.wallet.FullWallet
import com.google.android.gms.wallet.button.ButtonOptions
import com.stripe.android.model.BankAccount.Type
import mapstate.MapPadding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import savedstate.IntParcel
import wallet.LineItem
import wallet.OfferDetails
import wallet.WalletFlags
import wallet.WalletInfo

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    private fun read(kind: Int, parcel: Parcel) = ParcelCreator(kind).createFromParcel(parcel)

    /**
     * Rewinds a tagged parcel before reading; the Parcel overload reads from wherever the position
     * stands, so the plain parcels below rewind themselves.
     */
    private fun read(kind: Int, parcel: TaggedParcel) = read(kind, parcel.done())

    /** A typed list or array of one element, written as its count, a presence flag and the object. */
    private fun TaggedParcel.one(id: Int, fields: TaggedParcel.() -> Unit) = sized(id) { writeInt(1); writeInt(1); obj(fields) }

    @Test
    fun readsEachKindAndSkipsUnknownFields() {
        // Kind 2 reads WalletInfo: int field 40 is unknown and skipped, field 2 nests an address
        // object, field 6 holds a Bundle, and the unwritten label stays null.
        val info = read(2, TaggedParcel().obj {
            string(1, "t"); int(40, 1)
            sized(2) { obj { string(1, "home"); int(4, 3) } }
            sized(6) { writeBundle(Bundle().apply { putInt("n", 5) }) }
        }) as WalletInfo
        assertEquals("t", info.text)
        assertEquals("home", info.addressInfo!!.title)
        assertEquals(3, info.addressInfo!!.kind)
        assertEquals(5, info.extras!!.getInt("n"))
        assertNull(info.label)

        // Only field 1 is written, yet both flags read true, and the list in field 6 keeps its
        // mixed element types.
        val flags = read(3, TaggedParcel().obj { int(1, 1); sized(6) { writeList(listOf("a", 2)) } }) as WalletFlags
        assertTrue(flags.primaryFlag)
        assertTrue(flags.defaultFlag)
        assertEquals(listOf("a", 2), flags.values)

        val wallet = read(14, TaggedParcel().obj { string(2, "w"); one(11) { string(2, "Tax"); int(4, 2) } }) as FullWallet
        assertEquals("w", wallet.a)
        assertEquals(2, wallet.o!!.single().type)
        // The array's element class is LineItem, not Object, so it is built with its concrete
        // type.
        assertEquals(LineItem::class.java, wallet.o!!.javaClass.componentType)

        // Field 15 is a list of one object whose fields 2 and 3 are doubles, read back as a
        // location with longitude 2.5.
        val offer = read(18, TaggedParcel().obj {
            string(2, "id"); int(12, 4); one(15) { sized(2) { writeDouble(1.5) }; sized(3) { writeDouble(2.5) } }
        }) as OfferDetails
        assertEquals(4, offer.state)
        assertEquals(2.5, offer.locations!!.single().longitude, 0.0)
        // Messages are never written and come back as an empty list rather than null.
        assertTrue(offer.messages!!.isEmpty())

        assertEquals("CARD", (read(24, TaggedParcel().obj { int(1, 2); string(4, "CARD") }) as ButtonOptions).d)
        // Without field 4, reading kind 24 throws NullPointerException.
        assertTrue(runCatching { read(24, TaggedParcel().obj { int(1, 2) }) }.exceptionOrNull() is NullPointerException)

        // Kind 1 is plain: a null parcelable is read first, then the int 7 as the value.
        val state = read(1, Parcel.obtain().apply { writeParcelable(null, 0); writeInt(7); setDataPosition(0) }) as IntParcel
        assertEquals(7, state.value)

        // BankAccount reads in order two strings, an int of 1 before the holder type name Company,
        // six more strings whose last is the routing number, and a final 0 that leaves status
        // null.
        val account = read(99, Parcel.obtain().apply {
            writeString("ba_1"); writeString("Ann"); writeInt(1); writeString("Company")
            repeat(6) { writeString("x$it") }
            writeInt(0); setDataPosition(0)
        }) as BankAccount
        assertEquals(Type.Company, account.accountHolderType)
        assertEquals("x5", account.routingNumber)
        assertNull(account.status)
    }

    @Test
    fun shortParcelFailsWithTheReadersError() {
        val parcel = TaggedParcel().obj { int(2, 5); string(3, "cut") }.done()
        // Removing the last 4 bytes truncates the string field, so kind 4 must fail with the
        // reader's own error.
        parcel.setDataSize(parcel.dataSize() - 4)
        assertTrue(runCatching { read(4, parcel) }.exceptionOrNull() is ParcelReader.ReadException)
    }

    @Test
    fun newArrayIsOfTheTypeRead() {
        assertEquals(MapPadding::class.java, ParcelCreator(23).newArray(2).javaClass.componentType)
    }
}
