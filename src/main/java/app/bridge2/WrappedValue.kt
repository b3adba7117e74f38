/*
 * Wraps one untyped value and a numeric tag so that a single class can serve many unrelated
 * interfaces: each constructor picks a tag and stores, builds or validates the object held in
 * value, and each method casts value to the type it expects and delegates to it. A method
 * therefore works only on an instance built with a matching value; any other pairing fails at the
 * cast. The tag is read back only in toString, and instance is a shared slot that any thread can
 * see.
 */
package app.bridge2

import C.F_2
import C.v_2

import F3.f_2

import G6.D_2

import H1.e_2

import J.n

import K7.G_2
import K7.H_2
import K7.J_2
import K7.x_2

import M4.o_2

import N9.e1_2

import O5.i_2
import O5.k_2

import P.u

import Pb.S0_2
import Pb.Z0_2


import android.content.ClipData
import android.media.AudioManager
import android.os.Build
import android.os.Parcel
import android.view.ContentInfo
import android.view.View

import androidx.compose.ui.platform.AndroidComposeView

import com.google.android.gms.common.api.internal.w
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource

import d8.g_2

import f1.p_2

import g9.L_2

import io.flutter.plugin.common.MethodChannel

import java.io.Serializable
import java.security.NoSuchAlgorithmException

import javax.crypto.NoSuchPaddingException

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import zb.h_2

class WrappedValue : v_2, e_2, h_2, P7.a, w<zzy, Boolean>, i_2, Z0_2 {

    /**
     * Set once by the constructor that was used; toString uses 9 to choose its format.
     */
    @JvmField
    val tag: Int

    /**
     * Everything the object does goes through this, so its runtime type decides which methods can
     * be called.
     */
    @JvmField
    var value: Any? = null

    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: WrappedValue? = null
    }

    /**
     * The flag is ignored and value stays null until assigned.
     */
    constructor(tag: Int, ignored: Boolean) {
        this.tag = tag
    }

    /**
     * Checks run in order: params is not null, no array is null, the count equals params.d, then
     * each array is exactly params.b bytes long. The first failure throws and nothing is stored.
     */
    constructor(params: Hd.o_2?, publicKey: Array<ByteArray?>) {
        tag = 12
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (i in publicKey.indices) {
            if (publicKey[i] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.d) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKey.indices) {
            if (publicKey[i]!!.size != params.b) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        value = publicKey.asList()
    }

    constructor(value: Any?, tag: Int) {
        this.tag = tag
        this.value = value
    }

    /**
     * The delegate goes to F_2.h before it is stored.
     */
    constructor(delegate: zzag) {
        tag = 11
        com.google.android.gms.common.internal.F_2.h(delegate)
        value = delegate
    }

    constructor(channel: MethodChannel) {
        tag = 15
        value = channel
    }

    constructor(connectionsRepository: L_2) {
        tag = 1
        value = connectionsRepository
    }

    /**
     * The argument is not kept, so value stays null.
     */
    constructor(context: f_2) {
        tag = 26
    }

    /**
     * Tag 4 holds a z.p_2, which produce later uses as its per-pointer history, and tag 16 holds a
     * Z.e_2 over sixteen empty slots. Every other tag gets an empty HashSet.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            4 -> value = z.p_2(null)
            16 -> value = Z.e_2(arrayOfNulls<n>(16))
            else -> value = HashSet<Any?>()
        }
    }

    /**
     * On API 30 and later the helper also gets the view in its c field; older versions use Ab.i_2.
     */
    constructor(view: View) {
        tag = 10
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = H1.E_2(view, 10)
            impl.c = view
            value = impl
        } else {
            value = Ab.i_2(view, 10)
        }
    }

    constructor(info: ContentInfo) {
        tag = 9
        value = info
    }

    override fun a(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun accept(client: zzy, source: TaskCompletionSource<Boolean>) {
        client.zzt(value as o_2, source)
    }

    override fun b() {
        // Nothing is sent when the widget has no params. If either nested map or any of the four
        // fields is missing, the cast throws before the dispatcher is reached.
        val form = value as K7.a
        val widget = form.b
        val params = widget.params
        if (params != null) {
            val billingDetails = params.g()["billing_details"] as HashMap<*, *>
            val becsDebit = params.g()["au_becs_debit"] as HashMap<*, *>
            val formDetails = mapOf(
                Pair("accountNumber", becsDebit["account_number"] as String),
                Pair("bsbNumber", becsDebit["bsb_number"] as String),
                Pair("name", billingDetails["name"] as String),
                Pair("email", billingDetails["email"] as String)
            )
            val dispatcher = u(form.a_2.b, 8).c as Ab.i_2?
            if (dispatcher != null) {
                dispatcher.w(x_2(form.id, formDetails))
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun c(s: String): Any? {
        return (value as k_2).e(s, null)
    }

    override fun d(): Int {
        return (value as ContentInfo).flags
    }

    override fun e(error: g_2) {
        // The promise is settled before the handler removes itself from its owner's collection.
        val handler = value as J_2
        handler.e.a(D_2.A(error))
        handler.a.remove(handler)
    }

    /**
     * This and writeFloat need value to be a Parcel.
     */
    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * The index is ignored, and the held value is returned for any i.
     */
    override fun get(i: Int): F_2 {
        return value as F_2
    }

    fun writeTextUnit(textUnit: Long) {
        // unit type as a byte, followed by the value when the type is set
        val type = f1.o_2.b(textUnit)
        // Kind is 1 or 2 for the two matched type values and 0 otherwise. The float is written
        // whenever the type is nonzero, so an unmatched nonzero type writes kind 0 followed by a
        // float.
        var kind = 0
        if (!p_2.a(type, 0L)) {
            if (p_2.a(type, 4294967296L)) {
                kind = 1
            } else if (p_2.a(type, 8589934592L)) {
                kind = 2
            }
        }
        writeByte(kind.toByte())
        if (!p_2.a(f1.o_2.b(textUnit), 0L)) {
            writeFloat(f1.o_2.c(textUnit))
        }
    }

    override fun i(): ContentInfo {
        return value as ContentInfo
    }

    override fun j(): Int {
        return (value as ContentInfo).source
    }

    override fun k(result: g8.h_2) {
        val intent = result as e1_2
        val status = intent.v
        // A null status gives -1 and falls to the default branch, whose message then reads
        // "unhandled error: null".
        val statusCase = if (status == null) -1 else H_2.`$SwitchMap$com$stripe$android$model$StripeIntent$Status`[status.ordinal]
        val handler = value as J_2
        val lastError = intent.x
        when (statusCase) {
            1, 2, 3, 4 -> {
                val intentMap = android.support.v4.media.session.a.e0(intent)
                val map = F3.l_2()
                map.put("paymentIntent", intentMap)
                handler.e.a(map)
            }
            5 -> {
                val nextActionType = intent.l()
                // whether the next action still leaves the payment to be completed
                val resolvesAsIntent = when (if (nextActionType != null) G_2.`$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`[nextActionType.ordinal] else -1) {
                    -1, 6, 7, 8, 9, 10, 11, 12, 13 -> false
                    // Only here is the intent returned as a result. Otherwise the answer is a
                    // cancellation, using the last error when there is one.
                    1, 2, 3, 4, 5 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val promise = handler.e
                if (resolvesAsIntent) {
                    val intentMap = android.support.v4.media.session.a.e0(intent)
                    val map = F3.l_2()
                    map.put("paymentIntent", intentMap)
                    promise.a(map)
                } else if (lastError != null) {
                    promise.a(D_2.B("Canceled", lastError))
                } else {
                    promise.a(D_2.W("Canceled", "The payment has been canceled", "The payment has been canceled", null, null, null))
                }
            }
            6 -> handler.e.a(D_2.B("Failed", lastError))
            7 -> handler.e.a(D_2.B("Canceled", lastError))
            else -> {
                val message = "unhandled error: $status"
                handler.e.a(D_2.W("Unknown", message, message, null, null, null))
            }
        }
        // This runs after every branch that returns normally, so the handler is removed once its
        // promise is settled. A switch-map value outside the listed cases throws first and skips
        // it.
        handler.a.remove(handler)
    }

    fun writeAdjustedLong(raw: Long) {
        // the low six bits are moved down by one once they reach 16
        val low = raw and 63L
        var adjusted = raw
        // XOR with Long.MIN_VALUE turns this into an unsigned test of low >= 16. For example, raw
        // 81 (64 + 17) becomes 80, while raw 15 is written unchanged.
        if (java.lang.Long.compare(Long.MIN_VALUE xor low, -9223372036854775792L) >= 0) {
            adjusted = (raw and -64L) or (low - 1L)
        }
        (value as Parcel).writeLong(adjusted)
    }

    @Throws(JSONException::class)
    suspend fun fetchSessionToken(secret: String): Serializable {
        // Suspends until the session is fetched. Malformed token JSON throws JSONException, and a
        // missing or unparsable token throws IllegalArgumentException.
        val session = (value as L_2).b(secret)
        val tokenJson = session.m
        val token = if (tokenJson != null) O9.f_2.c(JSONObject(tokenJson)) else null
        if (token == null) {
            throw IllegalArgumentException("Could not extract Token from FinancialConnectionsSession.")
        }
        // The returned Pair carries the session and its token.
        return Pair(session, token)
    }

    fun produce(event: u, view: AndroidComposeView): C0.g_2 {
        val pointers = event.b as ArrayList<*>
        val changes = z.p_2(pointers.size)
        for (i in 0 until pointers.size) {
            val pointer = pointers[i] as C0.w
            val previousPointers = value as z.p_2
            // value must be the z.p_2 history keyed by pointer id, which is filled in by earlier
            // calls.
            val previousData = previousPointers.b(pointer.a_2) as C0.v_2?
            val previousTime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer with no history uses its own time and position and counts as previously
            // up.
            if (previousData == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousPosition = view.F(previousData.b)
                previousTime = previousData.a
                previousDown = previousData.c
            }
            changes.e(
                pointer.a_2,
                C0.u(
                    pointer.a_2, pointer.b, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Only pointers that are still down keep history for the next event. Released ones are
            // removed, so a reused id starts fresh.
            if (pointer.e) {
                previousPointers.e(pointer.a_2, C0.v_2(pointer.b, pointer.c, pointer.e))
            } else {
                previousPointers.f(pointer.a_2)
            }
        }
        return C0.g_2(changes, event)
    }

    fun setPaymentRequestEnabled(enabled: Boolean) {
        (value as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enabled)
    }

    fun setVolume(volume: Double, showUi: Boolean, audioStream: Db.a) {
        val stream = audioStream.a()
        val audioManager = value as AudioManager
        val streamMaxVolume = audioManager.getStreamMaxVolume(stream)
        // The level is the stream maximum times volume, truncated: a maximum of 15 at 0.5 gives 7.
        // A flag value of 1 asks the system to show its volume UI.
        audioManager.setStreamVolume(audioStream.a(), (streamMaxVolume * volume).toInt(), if (showUi) 1 else 0)
    }

    fun setFlag(flag: Boolean) {
        // Forwards the flag to state.c0 together with state.H.
        val state = value as S0_2
        state.c0.t(state.H, flag)
    }

    override fun toString(): String {
        when (tag) {
            // Only tag 9 gets this form; the cast throws if value is not a ContentInfo.
            9 -> return "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> return super.toString()
        }
    }
}
