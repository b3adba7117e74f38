/*
 * Reads objects out of an Android Parcel for a fixed set of types, and builds typed arrays of
 * those types; the constructor's integer chooses the type once. Most branches of createFromParcel
 * share one pattern. ParcelReader.validateObjectHeader yields an end position, and a loop reads
 * one header int per field. It picks the field by the header's low 16 bits and reads the value
 * through the matching ParcelReader call. ParcelReader.ensureAtEnd is called before the object is
 * built. A few branches instead read one plain int or string and map it through a lookup, read two
 * strings in a fixed order, or hand the parcel to ParcelImpl. newArray has to stay in step with
 * createFromParcel: the same type number names the same class in both, and any number without its
 * own branch falls to LocationBatch in each.
 */
package app.parcel

import android.location.Location
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource

import androidx.versionedparcelable.ParcelImpl

import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import com.google.android.gms.identity.intents.UserAddressRequest
import com.google.android.gms.identity.intents.model.CountrySpecification
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.internal.location.zze
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import content.ContentDescriptor
import content.ContentDescriptorException
import content.ContentEntry
import content.ContentKind
import content.ContentLookup
import content.ContentLookupException
import content.ContentPayload
import content.ContentRecord

import model.StringPair

import app.compose.util.ParcelReader

import lorrirex.IntervalRequest
import lorrirex.LocationBatch
import lorrirex.LocationFlag
import lorrirex.LocationTrigger

/** Creator shared by several parcelable types; [type] selects the type that is read. */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * The branch is chosen from type, never from anything in the parcel, so one instance always
     * yields the same kind of object. The instance that reads must match the layout the writer
     * used, or the bytes are read under the wrong layout.
     */
    override fun createFromParcel(p: Parcel): Any {
        // when is used as an expression here, so the last expression of each branch is the object
        // returned.
        return when (type) {
            // Type 0: ids 2 to 4 are byte arrays and id 5 is a string array. Any field that never
            // appears stays null in ByteBlobs.
            0 -> {
                // The returned value serves as an end position: the loop below runs only while the
                // read position is before it, which bounds this object's fields within the parcel.
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: ByteArray? = null
                var b: ByteArray? = null
                var m: ByteArray? = null
                var k: Array<String>? = null
                // Each pass consumes one field, header int first, then its value through the
                // ParcelReader call that receives that header. An id seen twice overwrites the
                // earlier value, because the variables are simply reassigned.
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createByteArray(w,p)
                        '\u0003'-> b = ParcelReader.createByteArray(w,p)
                        '\u0004'-> m = ParcelReader.createByteArray(w,p)
                        '\u0005'-> k = ParcelReader.createStringArray(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                // ensureAtEnd receives the same end position once the loop has stopped. It runs
                // before ByteBlobs is constructed, so construction happens only after that call
                // returns.
                ParcelReader.ensureAtEnd(s,p); ByteBlobs(h,b,m,k)
            }
            // Type 1: ints under ids 2 and 4 and a string under id 3. Missing ints stay 0, a
            // missing string stays null, and the constructor takes them in id order.
            1 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 0
                var b: String? = null
                var m: Int = 0
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.readInt(w,p)
                        '\u0003'-> b = ParcelReader.createString(w,p)
                        '\u0004'-> m = ParcelReader.readInt(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); PolygonHoles(h, b, m)
            }
            // Type 2: ids 2, 4 and 5 are strings. Id 3 is a Boolean that may be null, so it is
            // read by hand instead of through readBoolean like the plain Boolean fields of other
            // branches.
            2 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: String? = null
                var b: Boolean? = null
                var m: String? = null
                var k: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createString(w,p)
                        '\u0003'-> {
                            // A zero-sized field stands for a null Boolean
                            val size: Int = ParcelReader.readSize(w,p)
                            // Example: a size of 0 leaves b null. Any other size is passed to
                            // ensureSize with 4 before one int is read, and then any nonzero int,
                            // such as 1 or -1, gives true; only 0 gives false.
                            if (size == 0) {
                                b = null
                            } else {
                                ParcelReader.ensureSize(p, size, 4)
                                b = p.readInt() != 0
                            }
                        }
                        '\u0004'-> m = ParcelReader.createString(w,p)
                        '\u0005'-> k = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); CircleOptions(h,b, m, k)
            }
            // Types 3 and 4 share one layout. Id 2 is a nested parcelable read through its own
            // CREATOR (Ticket here, Session in type 4), id 3 is a Uri and id 4 is a byte array.
            3 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Ticket? = null
                var b: Uri? = null
                var m: ByteArray? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createParcelable(p,w,Ticket.CREATOR)
                        '\u0003'-> b = ParcelReader.createParcelable(p,w,Uri.CREATOR)
                        '\u0004'-> m = ParcelReader.createByteArray(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); UriBlobHolder(h,b, m)
            }
            4 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Session? = null
                var b: Uri? = null
                var m: ByteArray? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createParcelable(p,w,Session.CREATOR)
                        '\u0003'-> b = ParcelReader.createParcelable(p,w,Uri.CREATOR)
                        '\u0004'-> m = ParcelReader.createByteArray(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); TileOverlayTag(h,b, m)
            }
            // Type 5 has no object header: one raw int is read and handed to
            // PatternStyle.fromCode, and the caught exception is rethrown wrapped in a
            // RuntimeException.
            5 -> {
                val s: Int = p.readInt()
                try{ PatternStyle.fromCode(s) }
                catch (e: GroundOverlayOptions){ throw RuntimeException(e) }
            }
            // Type 6 numbers its ids from 1: id 1 is a long that stays 0 when absent, and ids 2 to
            // 4 are byte arrays.
            6 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Long = 0
                var b: ByteArray? = null
                var m: ByteArray? = null
                var k: ByteArray? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.readLong(w,p)
                        '\u0002'-> b = ParcelReader.createByteArray(w,p)
                        '\u0003'-> m = ParcelReader.createByteArray(w,p)
                        '\u0004'-> k = ParcelReader.createByteArray(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); TimedBlob(h,b, m, k)
            }
            // Type 7: one list under id 1, built element by element through TimedBlob.CREATOR.
            // With no id 1 field the list passed on stays null, not empty.
            7 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: ArrayList<TimedBlob>? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.createTypedList(p,w,TimedBlob.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); TimedBlobList(h)
            }
            // Type 8: a single Boolean under id 1, false when the field is absent.
            8 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Boolean = false
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.readBoolean(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); FlagHolder(h)
            }
            // Type 9 follows the same shape as type 5 but uses PatternLookup.fromCode, and it
            // wraps the caught exception in IllegalArgumentException instead.
            9 -> {
                val s: Int = p.readInt()
                try{ PatternLookup.fromCode(s) }
                catch (e: PatternPart){ throw IllegalArgumentException(e) }
            }
            // Type 10: one string under id 2. An object holding only unknown ids yields
            // NameHolder(null).
            10 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); NameHolder(h)
            }
            // Type 11 is read with no header and no field ids: two strings back to back. The
            // writer must put them in exactly this order, and this branch cannot skip any extra
            // data that follows them.
            11 -> {
                var h: String? = p.readString()
                var b: String? = p.readString()
                StringPair(h, b)
            }
            // Type 12: one raw int is mapped through ContentDescriptor.kindFromCode. newArray
            // makes ContentKind arrays for this type, while ContentDescriptor arrays belong to
            // type 13.
            12 -> {
                val s: Int = p.readInt()
                try{ ContentDescriptor.kindFromCode(s) }
                catch (e: ContentDescriptorException){ throw RuntimeException(e) }
            }
            // Type 13: an int under id 2 and strings under ids 3 and 4 build a ContentDescriptor.
            // Types 17 and 19 read nested descriptors of this class through
            // ContentDescriptor.CREATOR.
            13 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 0
                var b: String? = null
                var m: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.readInt(w,p)
                        '\u0003'-> b = ParcelReader.createString(w,p)
                        '\u0004'-> m = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); ContentDescriptor(h, b, m)
            }
            // Type 14 numbers its ids from 1. Id 4 is a list read through Transport.CREATOR. Type
            // 18 reads a ContentPayload nested under its own id 2.
            14 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 0
                var b: ByteArray? = null
                var m: String? = null
                var k: ArrayList<Transport>? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.readInt(w,p)
                        '\u0002'-> b = ParcelReader.createByteArray(w,p)
                        '\u0003'-> m = ParcelReader.createString(w,p)
                        '\u0004'-> k = ParcelReader.createTypedList(p,w,Transport.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); ContentPayload(h, b, m, k)
            }
            // Type 15 reads a raw string rather than an int. Parcel.readString may return null,
            // and that null is passed straight to ContentLookup.fromString.
            15 -> {
                val s: String? = p.readString()
                try{ ContentLookup.fromString(s) }
                catch (e: ContentLookupException){ throw RuntimeException(e) }
            }
            // Type 16: an int, a string, a byte array and a string under ids 1 to 4, passed in the
            // same order to the constructor.
            16 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 0
                var b: String? = null
                var m: ByteArray? = null
                var k: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.readInt(w,p)
                        '\u0002'-> b = ParcelReader.createString(w,p)
                        '\u0003'-> m = ParcelReader.createByteArray(w,p)
                        '\u0004'-> k = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); ContentRecord(h,b, m, k)
            }
            // Type 17 reads ids 2 and 3 with the object readers, so h and b stay null, not 0, when
            // absent. Id 5 is a list read through ContentRecord.CREATOR and id 6 a list through
            // ContentEntry.CREATOR.
            17 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int? = null
                var b: Double? = null
                var m: Uri? = null
                var k: ArrayList<ContentRecord>? = null
                var o: ArrayList<ContentEntry>? = null
                var r: ContentDescriptor? = null
                var t: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.readIntegerObject(w,p)
                        '\u0003'-> b = ParcelReader.readDoubleObject(w,p)
                        '\u0004'-> m = ParcelReader.createParcelable(p,w,Uri.CREATOR)
                        '\u0005'-> k = ParcelReader.createTypedList(p,w,ContentRecord.CREATOR)
                        '\u0006'-> o = ParcelReader.createTypedList(p,w,ContentEntry.CREATOR)
                        '\u0007'-> r = ParcelReader.createParcelable(p,w,ContentDescriptor.CREATOR)
                        '\u0008'-> t = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); RegisterRequestParams(h,b, m, k, o, r, t)
            }
            // Type 18: a ContentPayload nested under id 2 plus strings under ids 3 and 4.
            18 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: ContentPayload? = null
                var b: String? = null
                var m: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createParcelable(p,w,ContentPayload.CREATOR)
                        '\u0003'-> b = ParcelReader.createString(w,p)
                        '\u0004'-> m = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); ContentEntry(h,b, m)
            }
            // Type 19 matches type 17 id for id except id 5, which is a byte array here rather
            // than a list. A change to one of these layouts does not carry over to the other.
            19 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int? = null
                var b: Double? = null
                var m: Uri? = null
                var k: ByteArray? = null
                var o: ArrayList<ContentEntry>? = null
                var r: ContentDescriptor? = null
                var t: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.readIntegerObject(w,p)
                        '\u0003'-> b = ParcelReader.readDoubleObject(w,p)
                        '\u0004'-> m = ParcelReader.createParcelable(p,w,Uri.CREATOR)
                        '\u0005'-> k = ParcelReader.createByteArray(w,p)
                        '\u0006'-> o = ParcelReader.createTypedList(p,w,ContentEntry.CREATOR)
                        '\u0007'-> r = ParcelReader.createParcelable(p,w,ContentDescriptor.CREATOR)
                        '\u0008'-> t = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); SignRequestParams(h,b, m, k, o, r, t)
            }
            // Type 20 reads no header here; the whole read is delegated to the ParcelImpl
            // constructor, so its own format decides how far the parcel advances.
            20 -> {
                ParcelImpl(p)
            }
            // Types 21 to 23 build the object with a no-argument constructor and assign the read
            // values to its fields only after ensureAtEnd has been called. Type 21 stores the list
            // from id 2, read through CountrySpecification.CREATOR.
            21 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: ArrayList<CountrySpecification>? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> h = ParcelReader.createTypedList(p,w,CountrySpecification.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); val x= UserAddressRequest()
                x.a = h; x
            }
            // Type 22: one string under id 2, assigned to field a of a new CountrySpecification.
            22 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var t: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> t = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); val x= CountrySpecification()
                x.a = t; x
            }
            // Type 23: the local variables are not declared in id order, so the assignment line
            // below is the real mapping. Id 2 goes to a, id 4 to c, id 8 to l, id 14 (the only
            // Boolean) to r and id 16 to t.
            23 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: String? = null; var b: String? = null; var m: String? = null; var k: String? = null; var o: String? = null; var r: String? = null; var t: String? = null; var u: String? = null; var x: String? = null; var y: String? = null; var z: String? = null
                var A: String? = null; var B: Boolean = false; var C: String? = null; var D: String? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0002'-> D = ParcelReader.createString(w,p)
                        '\u0003'-> C = ParcelReader.createString(w,p)
                        '\u0004'-> h = ParcelReader.createString(w,p)
                        '\u0005'-> b = ParcelReader.createString(w,p)
                        '\u0006'-> m = ParcelReader.createString(w,p)
                        '\u0007'-> k = ParcelReader.createString(w,p)
                        '\u0008'-> o = ParcelReader.createString(w,p)
                        '\u0009'-> r = ParcelReader.createString(w,p)
                        '\n'-> t = ParcelReader.createString(w,p)
                        '\u000b'-> u = ParcelReader.createString(w,p)
                        '\u000c'-> x = ParcelReader.createString(w,p)
                        '\r'-> y = ParcelReader.createString(w,p)
                        '\u000e'-> B = ParcelReader.readBoolean(w,p)
                        '\u000f'-> A = ParcelReader.createString(w,p)
                        '\u0010'-> z = ParcelReader.createString(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); val J= UserAddress()
                // Any id absent from the parcel leaves its field null, or false for r.
                J.a = D; J.b = C; J.c = h; J.d = b; J.e = m; J.f = k; J.l = o; J.m = r; J.n = t; J.o = u; J.p = x; J.q = y; J.r = B; J.s = A; J.t = z
                J
            }
            // Type 24: id 1 is a long that defaults to Long.MAX_VALUE and becomes the first
            // constructor argument, although it is declared last. Ids 2, 3 and 5 fill the rest,
            // and absent ones pass 0, false or null.
            24 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 0
                var b: Boolean = false
                var m: zze? = null
                var k: Long = Long.MAX_VALUE
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> k = ParcelReader.readLong(w,p)
                        '\u0002'-> h = ParcelReader.readInt(w,p)
                        '\u0003'-> b = ParcelReader.readBoolean(w,p)
                        '\u0005'-> m = ParcelReader.createParcelable(p,w,zze.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); LocationTrigger(k,h, b, m)
            }
            // Type 25: defaults of 1000, 1 and 1 hold for absent fields. The constructor takes h
            // first, but h is filled by id 4, while id 1 fills the second argument. Example: a
            // parcel carrying only id 1 = 3 gives LocationAvailability(1000, 3, 1, 0, null).
            25 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 1000
                var b: Int = 1
                var m: Int = 1
                var k: Long = 0
                var o: Array<IntervalRequest>? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> b = ParcelReader.readInt(w,p)
                        '\u0002'-> m = ParcelReader.readInt(w,p)
                        '\u0003'-> k = ParcelReader.readLong(w,p)
                        '\u0004'-> h = ParcelReader.readInt(w,p)
                        '\u0005'-> o = ParcelReader.createTypedArray(p,w, IntervalRequest.CREATOR) as Array<IntervalRequest>?
                        '\u0006'-> ParcelReader.readBoolean(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); LocationAvailability(h, b, m, k, o)
            }
            // Type 26: a Boolean under id 1 and a nested zze under id 2.
            26 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Boolean = false
                var b: zze? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.readBoolean(w,p)
                        '\u0002'-> b = ParcelReader.createParcelable(p,w,zze.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); LocationFlag(h,b)
            }
            // Type 27 gives every field a starting value, so a parcel that carries only some ids
            // still yields a full LocationRequest. Arguments are positional and ids do not follow
            // them: id 8 fills the fourth argument, id 5 the fifth and id 10 the sixth. Example:
            // only id 2 = 5000 gives LocationRequest(102, 5000, 600000, 0, Long.MAX_VALUE,
            // Long.MAX_VALUE, Int.MAX_VALUE, 0F, false, -1, 0, 0, false, a new WorkSource, null).
            27 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: Int = 102
                var b: Long = 3600000
                var m: Long = 600000
                var k: Long = 0
                var o: Long = Long.MAX_VALUE
                var r: Long = Long.MAX_VALUE
                var t: Int = Int.MAX_VALUE
                var u: Float = 0F
                var y: Boolean = false
                var z: Long = -1
                var A: Int = 0
                var B: Int = 0
                var C: Boolean = false
                // D starts as a new WorkSource rather than null, so the constructor receives one
                // even when id 16 is absent.
                var D: WorkSource? = WorkSource()
                var J: zze? = null
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.readInt(w,p)
                        '\u0002'-> b = ParcelReader.readLong(w,p)
                        '\u0003'-> m = ParcelReader.readLong(w,p)
                        '\u0005'-> o = ParcelReader.readLong(w,p)
                        '\u0006'-> t = ParcelReader.readInt(w,p)
                        '\u0007'-> u = ParcelReader.readFloat(w,p)
                        '\u0008'-> k = ParcelReader.readLong(w,p)
                        '\t'-> y = ParcelReader.readBoolean(w,p)
                        '\n'-> r = ParcelReader.readLong(w,p)
                        '\u000b'-> z = ParcelReader.readLong(w,p)
                        '\u000c'-> A = ParcelReader.readInt(w,p)
                        '\r'-> B = ParcelReader.readInt(w,p)
                        '\u000f'-> C = ParcelReader.readBoolean(w,p)
                        '\u0010'-> D = ParcelReader.createParcelable(p,w,WorkSource.CREATOR)
                        '\u0011'-> J = ParcelReader.createParcelable(p,w,zze.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); LocationRequest(h, b, m, k, o, r, t, u, y, z, A, B, C, D, J)
            }
            // Type 28: when id 1 is absent, the list passed on is LocationResult.b rather than
            // null.
            28 -> {
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: List<Location> = LocationResult.b; while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.createTypedList(p,w,Location.CREATOR)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); LocationResult(h)
            }
            else->{
                // The else branch serves every type other than 0 to 28, negatives included. It
                // reads a list under id 1 through LocationRequest.CREATOR and Booleans under ids 2
                // and 3, which stay false when absent.
                val s: Int = ParcelReader.validateObjectHeader(p)
                var h: ArrayList<LocationRequest>? = null
                var b: Boolean = false
                var m: Boolean = false
                while (p.dataPosition() < s){
                    val w: Int = p.readInt()
                    when(w.toChar()){
                        '\u0001'-> h = ParcelReader.createTypedList(p,w,LocationRequest.CREATOR)
                        '\u0002'-> b = ParcelReader.readBoolean(w,p)
                        '\u0003'-> m = ParcelReader.readBoolean(w,p)
                        else-> ParcelReader.skipUnknownField(w,p)
                    }
                }
                ParcelReader.ensureAtEnd(s,p); LocationBatch(h,b, m)
            }
        }
    }

    /**
     * Returns an array of size nulls typed to the class that createFromParcel yields for the same
     * type, so callers can fill it with those objects. Example: type 27 gives
     * arrayOfNulls<LocationRequest>(size), and type 40 falls to LocationBatch, just as it does
     * when reading.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when(type){
            0 -> arrayOfNulls<ByteBlobs>(size)
            1 -> arrayOfNulls<PolygonHoles>(size)
            2 -> arrayOfNulls<CircleOptions>(size)
            3 -> arrayOfNulls<UriBlobHolder>(size)
            4 -> arrayOfNulls<TileOverlayTag>(size)
            5 -> arrayOfNulls<PatternStyle>(size)
            6 -> arrayOfNulls<TimedBlob>(size)
            7 -> arrayOfNulls<TimedBlobList>(size)
            8 -> arrayOfNulls<FlagHolder>(size)
            9 -> arrayOfNulls<PatternLookup>(size)
            10 -> arrayOfNulls<NameHolder>(size)
            11 -> arrayOfNulls<StringPair>(size)
            12 -> arrayOfNulls<ContentKind>(size)
            13 -> arrayOfNulls<ContentDescriptor>(size)
            14 -> arrayOfNulls<ContentPayload>(size)
            15 -> arrayOfNulls<ContentLookup>(size)
            16 -> arrayOfNulls<ContentRecord>(size)
            17 -> arrayOfNulls<RegisterRequestParams>(size)
            18 -> arrayOfNulls<ContentEntry>(size)
            19 -> arrayOfNulls<SignRequestParams>(size)
            20 -> arrayOfNulls<ParcelImpl>(size)
            21 -> arrayOfNulls<UserAddressRequest>(size)
            22 -> arrayOfNulls<CountrySpecification>(size)
            23 -> arrayOfNulls<UserAddress>(size)
            24 -> arrayOfNulls<LocationTrigger>(size)
            25 -> arrayOfNulls<LocationAvailability>(size)
            26 -> arrayOfNulls<LocationFlag>(size)
            27 -> arrayOfNulls<LocationRequest>(size)
            28 -> arrayOfNulls<LocationResult>(size)
            else -> arrayOfNulls<LocationBatch>(size)
        }
    }
}
