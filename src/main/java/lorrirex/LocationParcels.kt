/*
 * Plain value classes for location parcels. Only ToggleFlags, FourIntRange and IntPair expose a
 * CREATOR here, and each comes from typedCreator with its own index. The other classes just hold
 * fields, many of them nullable, and some use Play services types as declared.
 */
package lorrirex

import android.os.Parcelable
import android.os.WorkSource
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.g_2
import com.google.android.gms.internal.location.zze
import com.google.android.gms.internal.location.zzek

// The location types that MultiParcelCreator builds (types 0 to 11); each CREATOR is that creator with the type's index.

@Suppress("UNCHECKED_CAST")
private fun <T> typedCreator(type: Int) = MultiParcelCreator(type) as Parcelable.Creator<T>

/**
 * Pairs a Play services Status with toggle flags, and either may be null.
 */
class StatusResult(val status: Status?, val flags: ToggleFlags?)

class ToggleFlags(val flag1: Boolean, val flag2: Boolean, val flag3: Boolean, val flag4: Boolean, val flag5: Boolean, val flag6: Boolean) {
    companion object {
        /**
         * Index 1; the cast in typedCreator only retypes the creator, so this number alone decides
         * what it builds.
         */
        @JvmField val CREATOR = typedCreator<ToggleFlags>(1)
    }
}

class ItemList(val count: Int, val ranges: List<FourIntRange>?)

class FourIntRange(val x: Int, val y: Int, val w: Int, val z: Int) {
    companion object {
        /**
         * Index 4 uses the same shared creator as ToggleFlags and IntPair; the index is all that
         * sets them apart.
         */
        @JvmField val CREATOR = typedCreator<FourIntRange>(4)
    }
}

class LocationRequest2(
    val interval: Long, val flag: Boolean, val workSource: WorkSource?, val tag: String?, val types: IntArray?,
    val flag2: Boolean, val accountName: String?, val maxWait: Long, val moduleId: String?,
)

class IntPair(val x: Int, val y: Int) {
    companion object {
        /**
         * Index 6, and ListBundle.pairs holds a nullable list of these.
         */
        @JvmField val CREATOR = typedCreator<IntPair>(6)
    }
}

class ListBundle(val pairs: List<IntPair>?, val tag: String?, val identities: List<g_2>?, val name: String?)

class TrackingRequest(
    val interval: Long, val granularity: Int, val priority: Int, val duration: Long, val flag: Boolean,
    val throttle: Int, val workSource: WorkSource?, val impersonation: zze?,
)

/**
 * Five float fields, a timestamp and a single byte of flags, with values possibly null.
 */
class FloatArrayRecord(val values: FloatArray?, val float4: Float, val float5: Float, val time: Long, val flags: Byte, val float8: Float, val float9: Float)

class TimedFlag(val time: Long, val flag: Boolean)

class ClientList(val count: Int, val text: String?, val clients: List<zzek>?)
