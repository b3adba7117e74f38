/*
 * Decodes objects of many model types from a Parcel, choosing the layout by the integer type fixed
 * at construction, and allocates typed arrays for the same type numbers. Most types use a
 * field-tagged layout. ParcelReader.readHeaderEnd yields an end offset, then a loop reads one int
 * header per field, stores matched fields into locals that start at defaults, and passes unknown
 * numbers to skipField. The same end offset then goes to ensureAtEnd, and a constructor builds the
 * result. Types 0xd to 0x17 are read positionally instead, and their optional values are preceded
 * by an int that is nonzero when the value follows. Any type number that matches no branch,
 * including negatives, is treated as PanoramaRegion by both methods.
 */
package lorrirex

import H4.PanoramaCamera
import H4.PanoramaOptions
import H4.PanoramaPosition
import H4.PanoramaRegion
import H4.StreetViewImage
import app.maps.parcel.StreetViewSource
import Z8.Payload
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.g_2
import com.google.android.gms.internal.location.zze
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.internal.maps.zzay
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import app.compose.util.BooleanCodec
import app.compose.util.ParcelReader
import unnamed.EntryGroup
import unnamed.Header
import unnamed.ListEntry
import unnamed.ParcelableList
import unnamed.PayloadGroup
import unnamed.PayloadItem
import unnamed.PayloadRef
import unnamed.Section
import unnamed.SwitchMode
import unnamed.SwitchSpec
import unnamed.TextMode
import unnamed.TextSpec
import unnamed.TextValue
import unnamed.Variant

// One creator shared by several parcelable types; type selects which one is read or allocated.
class MultiParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    // Create instance of the type selected by type
    override fun createFromParcel(parcel: Parcel): Any {
        // The branch comes from the constructor's type on every call, never from the parcel
        // itself, so the keys here must stay in step with the keys in newArray.
        when (type) {
            0x0 -> {
                // readHeaderEnd consumes the object header and returns the absolute offset where
                // this object's fields stop; the loop compares dataPosition against it, so bytes
                // past that offset are left for whatever the caller reads next.
                val end = ParcelReader.readHeaderEnd(parcel)
                var status: Status? = null
                var flags: ToggleFlags? = null
                // Fields may arrive in any order. A field number seen twice overwrites the earlier
                // value, and an absent field leaves the initial value above, which is null here.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header, so dispatch is on those
                    // bits alone; a header of 0x00080002 is handled as field 2, while the full int
                    // is still passed to the ParcelReader call.
                    when(header.toChar()) {
                        '\u0001' -> status = ParcelReader.readParcelable(parcel, header, Status.CREATOR)
                        '\u0002' -> flags = ParcelReader.readParcelable(parcel, header, ToggleFlags.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                // The loop stops once the position reaches or passes end, and the same end value
                // is then passed to ensureAtEnd before the result is built.
                ParcelReader.ensureAtEnd(end, parcel)
                // Either argument is null if its field was absent.
                return StatusResult(status, flags)
            }
            0x1 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                var flag1: Boolean = false
                var flag2: Boolean = false
                var flag3: Boolean = false
                var flag4: Boolean = false
                var flag5: Boolean = false
                var flag6: Boolean = false
                // Fields 1 to 6 each default to false, so an absent field and an explicit false
                // give the same ToggleFlags.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> flag1 = ParcelReader.readBoolean(header, parcel)
                        '\u0002' -> flag2 = ParcelReader.readBoolean(header, parcel)
                        '\u0003' -> flag3 = ParcelReader.readBoolean(header, parcel)
                        '\u0004' -> flag4 = ParcelReader.readBoolean(header, parcel)
                        '\u0005' -> flag5 = ParcelReader.readBoolean(header, parcel)
                        '\u0006' -> flag6 = ParcelReader.readBoolean(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return ToggleFlags(flag1,flag2,flag3,flag4,flag5,flag6)
            }
            0x2 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Absent int fields leave 1 and absent long fields leave -1. The constructor takes
                // the ints first, field 1 then field 2, and then the longs from fields 3 and 4.
                var int1 = 1
                var long3 = -1L
                var long4 = -1L
                var int2 = 1
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> int1 = ParcelReader.readInt(header, parcel)
                        '\u0002' -> int2 = ParcelReader.readInt(header, parcel)
                        '\u0003' -> long3 = ParcelReader.readLong(header, parcel)
                        '\u0004' -> long4 = ParcelReader.readLong(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return IntervalRequest(int1,int2,long3,long4)
            }
            0x3 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Field 1 is a typed list read through FourIntRange.CREATOR; it stays null, not
                // empty, when absent.
                var ranges: ArrayList<FourIntRange>? = null
                var count = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> ranges = ParcelReader.readTypedList(parcel, header, FourIntRange.CREATOR)
                        '\u0002' -> count = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                // The constructor takes the count from field 2 before the list from field 1.
                return ItemList(count,ranges)
            }
            0x4 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Fields 1 to 4 are each zero if absent and are passed to the constructor in field
                // order.
                var x = 0
                var y = 0
                var w = 0
                var z = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> x = ParcelReader.readInt(header, parcel)
                        '\u0002' -> y = ParcelReader.readInt(header, parcel)
                        '\u0003' -> w = ParcelReader.readInt(header, parcel)
                        '\u0004' -> z = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return FourIntRange(x,y,w,z)
            }
            0x5 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Each local's suffix is its field number. The WorkSource in field 3 is read
                // through the platform CREATOR, and it and the int array in field 5 stay null when
                // absent.
                var long1: Long = 0L
                var flag2: Boolean = false
                var workSource: WorkSource? = null
                var string4: String? = null
                var intArray: IntArray? = null
                var flag6: Boolean = false
                var string7: String? = null
                var long8: Long = 0L
                var string9: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> long1 = ParcelReader.readLong(header, parcel)
                        '\u0002' -> flag2 = ParcelReader.readBoolean(header, parcel)
                        '\u0003' -> workSource = ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR)
                        '\u0004' -> string4 = ParcelReader.readString(header, parcel)
                        '\u0005' -> intArray = ParcelReader.readIntArray(header, parcel)
                        '\u0006' -> flag6 = ParcelReader.readBoolean(header, parcel)
                        '\u0007' -> string7 = ParcelReader.readString(header, parcel)
                        '\b' -> long8 = ParcelReader.readLong(header, parcel)
                        '\t' -> string9 = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                // Arguments are passed in field-number order, 1 through 9.
                return LocationRequest2(long1, flag2, workSource, string4, intArray, flag6, string7, long8, string9)
            }
            0x6 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                var x = 0
                var y = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> x = ParcelReader.readInt(header, parcel)
                        '\u0002' -> y = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return IntPair(x,y)
            }
            0x7 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Fields 1 and 3 are typed lists read through the IntPair and g_2 creators,
                // interleaved with strings from fields 2 and 4; the constructor takes all four in
                // field order.
                var pairs: ArrayList<IntPair>? = null
                var string2: String? = null
                var identities: ArrayList<g_2>? = null
                var string4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> pairs = ParcelReader.readTypedList(parcel, header, IntPair.CREATOR)
                        '\u0002' -> string2 = ParcelReader.readString(header, parcel)
                        '\u0003' -> identities = ParcelReader.readTypedList(parcel, header, g_2.CREATOR)
                        '\u0004' -> string4 = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return ListBundle(pairs, string2, identities, string4)
            }
            0x8 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // If fields 1 and 4 are absent they leave Long.MAX_VALUE, and an absent field 3
                // leaves 102, so these values are the result whenever a sender omits those fields.
                var long1: Long = Long.MAX_VALUE
                var int3: Int = 102
                var long4: Long = Long.MAX_VALUE
                var flag5: Boolean = false
                var zzeData: zze? = null
                // workSource starts as a new empty WorkSource rather than null and is replaced
                // only when field 6 is present.
                var workSource: WorkSource? = WorkSource()
                var int2: Int = 0
                var int7: Int = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Field 8 has no case and goes to skipField; field 9 carries the nested zze
                    // object.
                    when(header.toChar()) {
                        '\u0001' -> long1 = ParcelReader.readLong(header, parcel)
                        '\u0002' -> int2 = ParcelReader.readInt(header, parcel)
                        '\u0003' -> int3 = ParcelReader.readInt(header, parcel)
                        '\u0004' -> long4 = ParcelReader.readLong(header, parcel)
                        '\u0005' -> flag5 = ParcelReader.readBoolean(header, parcel)
                        '\u0006' -> workSource = ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR)
                        '\u0007' -> int7 = ParcelReader.readInt(header, parcel)
                        '\t' -> zzeData = ParcelReader.readParcelable(parcel, header, zze.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                // The constructor order differs from field order: field 7 comes before the
                // WorkSource from field 6, and the zze value from field 9 is last.
                return TrackingRequest(long1,int2,int3,long4,flag5,int7,workSource,zzeData)
            }
            0x9 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // The floats, the byte and the long default to zero, and the float array from
                // field 1 defaults to null.
                var float4: Float = 0.toFloat()
                var float5: Float = 0.toFloat()
                var float8: Float = 0.toFloat()
                var float9: Float = 0.toFloat()
                var byte7: Byte = 0
                var long6: Long = 0L
                var values: FloatArray? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> {
                            // Field 1 is decoded by hand. readSize yields the field's byte length,
                            // and the position is recorded after it so the end of the field can be
                            // found.
                            val size = ParcelReader.readSize(header, parcel)
                            val position = parcel.dataPosition()
                            // An empty field clears any array read before
                            if (size == 0) {
                                values = null
                            } else {
                                values = parcel.createFloatArray()
                                // Jumping to position plus size, rather than relying on how far
                                // createFloatArray moved, keeps the next header aligned with the
                                // declared field length. For example, a field of size 16 whose
                                // data starts at offset 100 resumes reading at 116.
                                parcel.setDataPosition(position + size)
                            }
                        }
                        '\u0004' -> float4 = ParcelReader.readFloat(header, parcel)
                        '\u0005' -> float5 = ParcelReader.readFloat(header, parcel)
                        '\u0006' -> long6 = ParcelReader.readLong(header, parcel)
                        '\u0007' -> byte7 = ParcelReader.readByte(header, parcel)
                        '\b' -> float8 = ParcelReader.readFloat(header, parcel)
                        '\t' -> float9 = ParcelReader.readFloat(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                // The constructor takes fields in the order 1, 4, 5, 6, 7, 8, 9. Fields 2 and 3
                // have no case and are skipped.
                return FloatArrayRecord(values, float4, float5, long6, byte7, float8, float9)
            }
            0xa -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Only fields 2 and 6 are read, and the constructor takes the time from field 2
                // before the flag from field 6.
                var flag = false
                var time: Long = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0002' -> time = ParcelReader.readLong(header, parcel)
                        '\u0006' -> flag = ParcelReader.readBoolean(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return TimedFlag(time, flag)
            }
            0xb -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Field 1 is a typed list of zzek, field 2 an int and field 4 a string, while
                // field 3 is skipped; the constructor takes them as field 2, then field 4, then
                // field 1.
                var clients: ArrayList<zzek>? = null
                var count = 0
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0001' -> clients = ParcelReader.readTypedList(parcel, header, zzek.CREATOR)
                        '\u0002' -> count = ParcelReader.readInt(header, parcel)
                        '\u0004' -> text = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return ClientList(count, text, clients)
            }
            0xc -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Byte-coded flags start at -1, so a field that never appears hands -1 to
                // BooleanCodec.fromByte below. The boxed float, integer, string, camera and bounds
                // locals start at null.
                var flag2: Byte = -1
                var flag3: Byte = -1
                var flag6: Byte = -1
                var flag7: Byte = -1
                var flag8: Byte = -1
                var flag9: Byte = -1
                var flag10: Byte = -1
                var flag11: Byte = -1
                var flag12: Byte = -1
                var flag14: Byte = -1
                var flag15: Byte = -1
                var flag19: Byte = -1
                // int4 and int23 default to 0. Fields 1, 13 and 22, and any number past 23, have
                // no case and go to skipField.
                var int4 = 0
                var position: CameraPosition? = null
                var float16: Float? = null
                var float17: Float? = null
                var bounds: LatLngBounds? = null
                var integer20: Int? = null
                var string21: String? = null
                var int23: Int = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when(header.toChar()) {
                        '\u0002' -> flag2 = ParcelReader.readByte(header, parcel)
                        '\u0003' -> flag3 = ParcelReader.readByte(header, parcel)
                        '\u0004' -> int4 = ParcelReader.readInt(header, parcel)
                        '\u0005' -> position = ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR)
                        '\u0006' -> flag6 = ParcelReader.readByte(header, parcel)
                        '\u0007' -> flag7 = ParcelReader.readByte(header, parcel)
                        '\b' -> flag8 = ParcelReader.readByte(header, parcel)
                        '\t' -> flag9 = ParcelReader.readByte(header, parcel)
                        '\n' -> flag10 = ParcelReader.readByte(header, parcel)
                        '\u000b' -> flag11 = ParcelReader.readByte(header, parcel)
                        '\u000c' -> flag12 = ParcelReader.readByte(header, parcel)
                        '\u000e' -> flag14 = ParcelReader.readByte(header, parcel)
                        '\u000f' -> flag15 = ParcelReader.readByte(header, parcel)
                        '\u0010' -> float16 = ParcelReader.readFloatObject(header, parcel)
                        '\u0011' -> float17 = ParcelReader.readFloatObject(header, parcel)
                        '\u0012' -> bounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR)
                        '\u0013' -> flag19 = ParcelReader.readByte(header, parcel)
                        '\u0014' -> integer20 = ParcelReader.readIntegerObject(header, parcel)
                        '\u0015' -> string21 = ParcelReader.readString(header, parcel)
                        '\u0017' -> int23 = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)

                // The result is built with the int constructor and then filled field by field, so
                // any field not assigned below keeps whatever that constructor set.
                val options = GoogleMapOptions(0)
                // These set c to -1 and s, t, u, w, x to null. Each is assigned again below, so
                // afterwards c holds field 4, and s, t, u, w and x hold fields 16, 17, 18, 20 and
                // 21.
                options.c = -1
                options.s = null
                options.t = null
                options.u = null
                options.w = null
                options.x = null
                // Each byte flag goes through BooleanCodec.fromByte. Flags are copied in
                // field-number order, with field 8 landing in l and field 14 in q.
                options.a = BooleanCodec.fromByte(flag2)
                options.b = BooleanCodec.fromByte(flag3)
                options.c = int4
                options.d = position
                options.e = BooleanCodec.fromByte(flag6)
                options.f = BooleanCodec.fromByte(flag7)
                options.l = BooleanCodec.fromByte(flag8)
                options.m = BooleanCodec.fromByte(flag9)
                options.n = BooleanCodec.fromByte(flag10)
                options.o = BooleanCodec.fromByte(flag11)
                options.p = BooleanCodec.fromByte(flag12)
                options.q = BooleanCodec.fromByte(flag14)
                options.r = BooleanCodec.fromByte(flag15)
                options.s = float16
                options.t = float17
                options.u = bounds
                options.v = BooleanCodec.fromByte(flag19)
                options.w = integer20
                options.x = string21
                // y receives field 23, the highest field handled.
                options.y = int23
                return options
            }
            0xd -> {
                // From here through type 0x17 there is no header or end offset. Each read must
                // match the writer's order exactly, and no field is skipped.
                val count = parcel.readInt()

                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of zero returns an empty list with no further reads.
                val items = ArrayList<Parcelable?>(count)
                var index = 0
                while (index != count) {
                    // The platform readParcelable reads a class name ahead of each element and
                    // yields null for a null entry, so the list may hold nulls; element classes
                    // are resolved through ParcelableList's class loader.
                    items.add(parcel.readParcelable(ParcelableList::class.java.classLoader))
                    index++
                }
                return ParcelableList(items)
            }
            0xe -> {
                // The wire order is the name, then an int count, then the entries inline.
                val name = parcel.readString()

                val count = parcel.readInt()
                val entries = ArrayList<ListEntry>(count)
                var index = 0
                while (index != count) {
                    // Entries are read straight through ListEntry.CREATOR with no presence int, so
                    // every entry written must be non-null.
                    entries.add(ListEntry.CREATOR.createFromParcel(parcel))
                    index++
                }

                return EntryGroup(name,entries)
            }
            0xf -> {
                // The layout is a string, then an int flag followed by a Payload only when the
                // flag is nonzero, then two more strings.
                val value = parcel.readString()
                var payload: Payload? = null
                // Any nonzero flag counts as present. With flag 0, no Payload bytes are read and
                // the next string follows immediately.
                if (parcel.readInt() != 0) {
                    payload = Payload.CREATOR.createFromParcel(parcel)
                }
                val value2 = parcel.readString()
                val value3 = parcel.readString()
                return ListEntry(value,payload,value2,value3)
            }
            0x10 -> {
                val value = parcel.readString()
                // Here the Payload has no presence flag and is always decoded between the two
                // strings, yet the constructor takes it before both strings.
                val payload = Payload.CREATOR.createFromParcel(parcel)
                val value2 = parcel.readString()
                return PayloadItem(payload, value, value2)
            }
            0x11 -> {
                val value = parcel.readString()
                val value2 = parcel.readString()
                var variant: Variant? = null
                if (parcel.readInt() != 0) {
                    // Enum-like values are sent as a presence int followed by the constant's name
                    // string. The !! throws NullPointerException if a nonzero flag is followed by
                    // a null string.
                    variant = Variant.valueOf(parcel.readString()!!)
                }
                var mode: TextMode? = null
                if (parcel.readInt() != 0) {
                    mode = TextMode.valueOf(parcel.readString()!!)
                }
                // The constructor takes the values in read order: two strings, then the optional
                // Variant and TextMode.
                return TextSpec(value,value2,variant,mode)
            }
            0x12 -> {
                val value = parcel.readString()
                // A single string, possibly null, is the whole object.
                return TextValue(value)
            }
            0x13 -> {
                val value = parcel.readString()
                // Four optional nested objects follow the string, each behind its own int flag, in
                // the fixed order Header, ParcelableList, PayloadGroup, SwitchSpec. A missing one
                // stays null and consumes only its flag.
                var header: Header? = null
                if (parcel.readInt() != 0) {
                    header = Header.CREATOR.createFromParcel(parcel)
                }
                var list: ParcelableList? = null
                if (parcel.readInt() != 0) {
                    list = ParcelableList.CREATOR.createFromParcel(parcel)
                }
                var group: PayloadGroup? = null
                if (parcel.readInt() != 0) {
                    group = PayloadGroup.CREATOR.createFromParcel(parcel)
                }
                var switchSpec: SwitchSpec? = null
                if (parcel.readInt() != 0) {
                    switchSpec = SwitchSpec.CREATOR.createFromParcel(parcel)
                }
                return Section(value,header,list,group,switchSpec)
            }
            0x14 -> {
                val value = parcel.readString()
                // Three PayloadRef slots are read in turn, each present only when its flag is
                // nonzero, so the stream always carries exactly three flags even when all slots
                // are empty.
                var first: PayloadRef? = null
                if(parcel.readInt() != 0) {
                    first = PayloadRef.CREATOR.createFromParcel(parcel)
                }
                var second: PayloadRef? = null
                if (parcel.readInt() != 0) {
                    second = PayloadRef.CREATOR.createFromParcel(parcel)
                }
                var third: PayloadRef? = null
                if (parcel.readInt() != 0) {
                    third = PayloadRef.CREATOR.createFromParcel(parcel)
                }
                return PayloadGroup(value,first,second,third)
            }
            0x15 -> {
                val value = parcel.readString()
                val value2 = parcel.readString()
                var payload: Payload? = null
                if (parcel.readInt() != 0) {
                    payload = Payload.CREATOR.createFromParcel(parcel)
                }
                // Two strings come before the optional Payload on the wire, but the constructor
                // takes the Payload first.
                return PayloadRef(payload,value,value2)
            }
            0x16 -> {
                val value = parcel.readString()
                val value2 = parcel.readString()
                var payload: Payload? = null
                if(parcel.readInt() != 0) {
                    payload = Payload.CREATOR.createFromParcel(parcel)
                }
                var variant: Variant? = null
                if (parcel.readInt() != 0) {
                    variant = Variant.valueOf(parcel.readString()!!)
                }
                // The layout is two strings, an optional Payload, then an optional Variant sent by
                // name.
                return Header(value,value2,payload,variant)
            }
            0x17 -> {
                // A nullable Boolean takes two ints: a presence flag and then, only when that flag
                // is nonzero, the value, where any nonzero int means true.
                var checked: Boolean? = null
                if (parcel.readInt() != 0) {
                    checked = parcel.readInt() != 0
                }
                var mode: SwitchMode? = null
                // SwitchMode is sent by name behind its own flag, as Variant is in type 0x11.
                if (parcel.readInt() != 0) {
                    mode = SwitchMode.valueOf(parcel.readString()!!)
                }
                return SwitchSpec(checked, mode)
            }
            0x18 -> {
                // The tagged layout of types 0x0 to 0xc resumes here.
                val end = ParcelReader.readHeaderEnd(parcel)
                // Fields 3, 4 and 5 are floats defaulting to 0, and field 2 is the target LatLng;
                // field 1 has no case and is skipped.
                var float3 = 0f
                var float4 = 0f
                var target: LatLng? = null
                var float5 = 0f
                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> target = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        '\u0003' ->float3 = ParcelReader.readFloat(header, parcel)
                        '\u0004' ->float4 = ParcelReader.readFloat(header, parcel)
                        '\u0005' ->float5 = ParcelReader.readFloat(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                // The constructor takes the target first, then the floats from fields 3, 4 and 5.
                return CameraPosition(target, float3, float4, float5)
            }
            0x19 -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Fields 2 to 6 hold a float, two ints, a boolean and a nested StreetViewSource,
                // and are passed to the constructor in that order.
                var float2 = 0f
                var int3 = 0
                var int4 = 0
                var flag5 = false
                var source: StreetViewSource? = null
                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> float2 = ParcelReader.readFloat(header, parcel)
                        '\u0003' -> int3 = ParcelReader.readInt(header, parcel)
                        '\u0004' -> int4 = ParcelReader.readInt(header, parcel)
                        '\u0005' -> flag5 = ParcelReader.readBoolean(header, parcel)
                        '\u0006' -> source = ParcelReader.readParcelable(parcel, header, StreetViewSource.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return PanoramaCamera(float2, int3, int4, flag5, source)
            }
            0x1A -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // The constructor takes the camera from field 2, which stays null if absent,
                // before the double from field 3.
                var amount = 0.0
                var camera: PanoramaCamera? = null
                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> camera = ParcelReader.readParcelable(parcel, header, PanoramaCamera.CREATOR)
                        '\u0003' -> amount = ParcelReader.readDouble(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return PanoramaPosition(camera, amount)
            }
            0x1B -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                // Fields 2 and 3 are ints and field 4 is the byte array, but the constructor takes
                // the array first.
                var data: ByteArray? = null
                var int2 = 0
                var int3 = 0
                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> int2 = ParcelReader.readInt(header, parcel)
                        '\u0003' -> int3 = ParcelReader.readInt(header, parcel)
                        '\u0004' -> data = ParcelReader.readByteArray(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return StreetViewImage(data, int2, int3)
            }
            0x1C -> {
                val end = ParcelReader.readHeaderEnd(parcel)
                var binder: IBinder? = null
                var float4 = 0f
                // flag5 starts true, so an absent field 5 still leaves active true. flag3 starts
                // false, so an absent field 3 leaves enabled false even though it is first set to
                // true below.
                var flag5 = true
                var float6 = 0f
                var flag3 = false
                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> binder = ParcelReader.readBinder(header, parcel)
                        '\u0003' -> flag3 = ParcelReader.readBoolean(header, parcel)
                        '\u0004' -> float4 = ParcelReader.readFloat(header, parcel)
                        '\u0005' -> flag5 = ParcelReader.readBoolean(header, parcel)
                        '\u0006' -> float6 = ParcelReader.readFloat(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                // As with type 0xc, the object is created and then assigned. enabled, active and
                // fraction get starting values that the assignments after the delegate then
                // replace with the decoded fields.
                val options = PanoramaOptions(0)
                options.enabled = true
                options.active = true
                options.fraction = 0.0f
                // The binder from field 2, null if absent, goes through zzay.zzc, and its return
                // value is stored as the delegate.
                options.delegate = zzay.zzc(binder)
                options.enabled = flag3
                options.level = float4
                options.active = flag5
                options.fraction = float6
                return options
            }
            else -> {
                // This branch reads four LatLng values from fields 2 to 5 and a LatLngBounds from
                // field 6, each null if absent.
                val end = ParcelReader.readHeaderEnd(parcel)
                var corner1: LatLng? = null
                var corner2: LatLng? = null
                var corner3: LatLng? = null
                var corner4: LatLng? = null
                var bounds: LatLngBounds? = null
                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> corner1 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        '\u0003' -> corner2 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        '\u0004' -> corner3 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        '\u0005' -> corner4 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        '\u0006' -> bounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                return PanoramaRegion(corner1, corner2, corner3, corner4, bounds)
            }
        }
    }

    // Create empty array of type
    @Suppress("UNCHECKED_CAST")
    override fun newArray(length: Int): Array<Any?> {
        // The keys mirror createFromParcel, with 0xA to 0x1C being the same numbers in upper case.
        // Each branch creates a null-filled array of the concrete type. Because JVM arrays are
        // covariant, the unchecked cast to Array<Any?> succeeds at runtime, but storing an element
        // of another type into the returned array throws ArrayStoreException.
        return when (type) {
            0x0 -> arrayOfNulls<StatusResult>(length)
            0x1 -> arrayOfNulls<ToggleFlags>(length)
            0x2 -> arrayOfNulls<IntervalRequest>(length)
            0x3 -> arrayOfNulls<ItemList>(length)
            0x4 -> arrayOfNulls<FourIntRange>(length)
            0x5 -> arrayOfNulls<LocationRequest2>(length)
            0x6 -> arrayOfNulls<IntPair>(length)
            0x7 -> arrayOfNulls<ListBundle>(length)
            0x8 -> arrayOfNulls<TrackingRequest>(length)
            0x9 -> arrayOfNulls<FloatArrayRecord>(length)
            0xA -> arrayOfNulls<TimedFlag>(length)
            0xB -> arrayOfNulls<ClientList>(length)
            0xC -> arrayOfNulls<GoogleMapOptions>(length)
            0xD -> arrayOfNulls<ParcelableList>(length)
            0xE -> arrayOfNulls<EntryGroup>(length)
            0xF -> arrayOfNulls<ListEntry>(length)
            0x10 -> arrayOfNulls<PayloadItem>(length)
            0x11 -> arrayOfNulls<TextSpec>(length)
            0x12 -> arrayOfNulls<TextValue>(length)
            0x13 -> arrayOfNulls<Section>(length)
            0x14 -> arrayOfNulls<PayloadGroup>(length)
            0x15 -> arrayOfNulls<PayloadRef>(length)
            0x16 -> arrayOfNulls<Header>(length)
            0x17 -> arrayOfNulls<SwitchSpec>(length)
            0x18 -> arrayOfNulls<CameraPosition>(length)
            0x19 -> arrayOfNulls<PanoramaCamera>(length)
            0x1A -> arrayOfNulls<PanoramaPosition>(length)
            0x1B -> arrayOfNulls<StreetViewImage>(length)
            0x1C -> arrayOfNulls<PanoramaOptions>(length)
            else -> arrayOfNulls<PanoramaRegion>(length)
        } as Array<Any?>
    }
}
