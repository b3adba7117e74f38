/*
 * Gathers the payment SDK's helpers: a piecewise-linear table lookup used for sp/dp conversion,
 * card-brand detection, construction of PaymentMethod values and 3DS timeout errors, and parsing
 * of customer and intent configuration from Android Bundles. Static helpers in the companion
 * object need no instance. One StripeHelpers instance also implements many small factory and
 * callback interfaces, and its kind field selects how it identifies itself. The top-level parse
 * functions read Bundle keys, throw ValidationException for contradictory or missing required
 * values, and turn the rest into configuration objects, with futureUsageFrom and captureMethodFrom
 * mapping enum strings.
 */
package app.stripe

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import app.auth.AuthException
import app.bounds.BoundsListener
import app.cache.MapFactory
import app.challenge.TimeoutResult
import app.crypto.EngineFactory
import app.exceptions.SdkRuntimeException
import app.gif.FrameLoader
import app.gif.GifContent
import app.layout.RangeListener
import app.listeners.ValidationException
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.RemoteModel
import app.loader.StreamDecoder
import app.media.ByteBufferMediaDataSource
import app.media.MediaInitializer
import app.menu.MenuCallback
import app.menu.MenuModel
import app.observability.ErrorReporter
import app.options.EncodeOptions
import app.options.FileEncoder
import app.paymentsheet.CaptureMethod
import app.paymentsheet.CustomerConfig
import app.paymentsheet.CustomerSessionSecret
import app.paymentsheet.EphemeralKeySecret
import app.paymentsheet.FutureUsage
import app.paymentsheet.IntentConfiguration
import app.paymentsheet.PaymentIntentMode
import app.paymentsheet.SetupMode
import app.pool.ListResetter
import app.resource.ResourceHandle
import app.stripe.model.AuBecsDetails
import app.stripe.model.BillingInfo
import app.stripe.model.CardBrandEntry
import app.stripe.model.CardDetails
import app.stripe.model.PaymentMethod
import app.stripe.model.PaymentMethodJsonParser
import app.stripe.model.PaymentMethodType
import app.stripe.model.TileOverlayOptionsData
import app.stripe.model.UsBankDetails
import app.text.StyledText
import app.threeds.DirectoryServer
import app.transaction.ChallengeRequestData
import app.transaction.ErrorData
import app.transport.SharedResource
import app.transport.TransportUtils
import app.util.ByteBufferUtils
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.stripe.android.model.StripeIntent
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import org.json.JSONObject

/**
 * kind changes only toString, equals and hashCode: kind 0 gets class-based identity, and every
 * other value falls back to Any's identity-based behaviour. The interface methods below behave the
 * same for every kind.
 */
open class StripeHelpers(@JvmField val kind: Int) :
    MapFactory,
    RangeListener,
    EngineFactory,
    SharedResource,
    Continuation<Any?, Task<Void>>,
    BoundsListener,
    LoaderFactory,
    MediaInitializer,
    FileEncoder,
    ListResetter,
    MenuCallback {

    override fun toString(): String {
        return when (kind) {
            0 -> "MemoryEagerGcSettings{}"
            else -> super.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // With kind 0, any object whose runtime class is exactly StripeHelpers is equal,
            // whatever its kind; subclass instances are not equal.
            0 -> (this === other) ||
                    (other != null && (StripeHelpers::class.java) == other.javaClass)
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Matches the class-based equals above, because every equal instance shares the same
            // class hash.
            0 -> StripeHelpers::class.java.hashCode()
            else -> super.hashCode()
        }
    }

    companion object {
        @JvmStatic
        fun directoryServerFromName(
            directoryServerName: String,
            errorReporter: ErrorReporter,
        ): DirectoryServer = when (
            val match =
                DirectoryServer.entries.find {
                    // The input is trimmed and compared without regard to case, so " abc " matches
                    // an entry whose value is "ABC".
                    it.value.equals(directoryServerName.trim(), true)
                }
        ) {
            // When no entry matches, the error is reported with the list of supported values, but
            // the call does not throw: it falls back to DirectoryServer.Unknown.
            null ->
                errorReporter.also {
                    it.reportError(
                        SdkRuntimeException(
                            "Directory server name '$directoryServerName' is not supported. " +
                                    "Must be one of ${DirectoryServer.entries.map { d -> d.value }}.",
                            0,
                        ),
                    )
                }.let { DirectoryServer.Unknown }

            else -> match
        }

        /**
         * Builds the timeout error from the request's own transaction IDs and message version, so
         * the error can be matched to the challenge request that timed out.
         */
        @JvmStatic
        fun buildChallengeTimeoutError(creqData: ChallengeRequestData): TimeoutResult =
            TimeoutResult(
                ErrorData(
                    creqData.threeDsServerTransId,
                    creqData.acsTransId,
                    "402",
                    "Transaction timed-out.",
                    "Challenge request timed-out",
                    "CReq",
                    creqData.messageVersion,
                    creqData.sdkTransId,
                ),
            )

        /**
         * Piecewise-linear lookup of x in xs, returning the matching value from ys. xs must be
         * sorted ascending for the binary search and must be as long as ys. Example with
         * xs=[10,20] and ys=[12,30]: 20 gives 30, 15 gives 21, 5 gives 6 (interpolated from the
         * origin), 40 gives 60 (extrapolated from the last point's ratio), and -15 gives -21.
         */
        @JvmStatic
        fun interpolate(x: Float, xs: FloatArray, ys: FloatArray): Float {
            // Handle positive and negative values the same way by normalizing the input to be in
            // the range 0-POSITIVE_INFINITY.
            val xPositive = abs(x)
            // sign is -1, 0 or 1. It puts back the sign that abs removed, so an input of 0 always
            // maps to 0.
            val sign = sign(x)

            // A negative result encodes the insertion point as -(insertion + 1), and the branches
            // below decode it.
            val index = Arrays.binarySearch(xs, xPositive)

            return when {
                index >= 0 -> {
                    // Exact hit in the table: no interpolation is needed.
                    return sign * ys[index]
                }

                -(index + 1) - 1 >= xs.size - 1 -> {
                    // The insertion point is past the last entry, so the value is extrapolated
                    // along the line through the origin and the last point. It uses x with its
                    // sign, so no sign multiplication is needed here.
                    val lastX = xs[xs.size - 1]
                    val lastY = ys[xs.size - 1]
                    // Guards against dividing by zero when the whole table is a single entry at 0.
                    if (lastX == 0f) 0f else (lastY / lastX * x)
                }

                else -> {
                    // Index of the table entry just below xPositive; it is -1 when xPositive is
                    // smaller than xs[0].
                    val before = -(index + 1) - 1

                    // Below the first table entry, interpolate from the origin.
                    val (xBefore, xAfter, yBefore, yAfter) = when (before) {
                        -1 -> {
                            // Uses the origin (0,0) as the lower point, so values between 0 and
                            // the first entry are interpolated.
                            Quadruple(
                                0f,
                                xs[0],
                                0f,
                                ys[0],
                            )
                        }

                        else ->
                            Quadruple(
                                xs[before],
                                xs[-(index + 1)],
                                ys[before],
                                ys[-(index + 1)],
                            )
                    }

                    // Equal neighbouring x values would divide by zero, so the fraction drops to 0
                    // and yBefore is used.
                    val fractionBetween = if (xBefore == xAfter) 0f else (xPositive - xBefore) / (xAfter - xBefore)
                    // The fraction is clamped to [0,1], so the result stays between the two
                    // neighbouring y values.
                    sign * (yBefore + max(0f, min(1f, fractionBetween)) * (yAfter - yBefore))
                }
            }
        }

        /**
         * PaymentMethod takes each type's details in a fixed position. Only the AU BECS slot,
         * billing details and metadata are set here, and every other slot is null.
         */
        @JvmStatic
        fun createAuBecsPaymentMethod(
            auBecsDebit: AuBecsDetails,
            billingDetails: BillingInfo,
            metadata: LinkedHashMap<String, String>? = null,
        ): PaymentMethod =
            PaymentMethod(
                PaymentMethodType.AuBecsDebit,
                null,
                null,
                null,
                null,
                auBecsDebit,
                null,
                null,
                null,
                null,
                billingDetails,
                null,
                metadata,
            )

        /**
         * Fills the US bank account slot and also passes the optional tile overlay options, which
         * the other builders leave null.
         */
        @JvmStatic
        fun createUsBankAccountPaymentMethod(
            usBankAccount: UsBankDetails,
            billingDetails: BillingInfo,
            metadata: LinkedHashMap<String, String>? = null,
            overlayOptions: TileOverlayOptionsData? = null,
        ): PaymentMethod =
            PaymentMethod(
                PaymentMethodType.USBankAccount,
                null,
                null,
                null,
                null,
                null,
                null,
                usBankAccount,
                null,
                null,
                billingDetails,
                overlayOptions,
                metadata,
            )

        /**
         * Fills the card slot and the optional billing details; metadata and overlay are left
         * null.
         */
        @JvmStatic
        fun createCardPaymentMethod(
            helpers: StripeHelpers,
            card: CardDetails,
            billingDetails: BillingInfo? = null,
        ): PaymentMethod =
            PaymentMethod(
                PaymentMethodType.Card,
                card,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                billingDetails,
                null,
                null,
            )

        @JvmStatic
        fun matchingCardBrands(cardNumber: String): ArrayList<CardBrandEntry> {
            // Collects every brand whose pattern matches. A number can match several brands, so
            // the caller decides what to do with more than one.
            val matches = ArrayList<CardBrandEntry>()
            for (brand in CardBrandEntry.entries) {
                // A pattern specific to the number's length takes precedence over the brand's
                // general pattern, and brands with neither are skipped.
                val pattern = brand.patternsByLength[cardNumber.length] ?: brand.pattern ?: continue
                val matcher = pattern.matcher(cardNumber)
                if (matcher != null && matcher.matches()) matches.add(brand)
            }
            // Disabled brands are dropped only after matching, so they never appear in the result.
            return matches.filterTo(ArrayList()) { it.isEnabled }
        }

        @JvmStatic
        fun detectCardBrands(cardNumber: String?): List<CardBrandEntry> =
            when {
                // An empty or missing number returns the default brand list, not Unknown.
                cardNumber.isNullOrBlank() -> CardBrandEntry.defaultBrands
                else -> {
                    matchingCardBrands(
                        cardNumber
                    ).takeIf {
                        // No match yields a single-element list holding Unknown, so callers never
                        // receive an empty list for a non-blank number.
                        it.isNotEmpty()
                    } ?: listOf(CardBrandEntry.Unknown)
                }
            }

        @JvmStatic
        fun detectCardBrand(
            cardNumber: String?,
        ): CardBrandEntry = when {
            // Returns Unknown for a blank number, for no match, and also when the number matches
            // more than one brand.
            cardNumber.isNullOrBlank() -> CardBrandEntry.Unknown
            else ->
                matchingCardBrands(cardNumber).takeIf { it.size == 1 }
                    ?.single() ?: CardBrandEntry.Unknown
        }

        /**
         * Case-insensitive lookup by brand code, with Unknown when nothing matches.
         */
        @JvmStatic
        fun findCardBrandByCode(code: String): CardBrandEntry =
            CardBrandEntry.entries.find { it.code.equals(code, true) }
                ?: CardBrandEntry.Unknown

        /**
         * Unlike the brand lookup, this comparison is case-sensitive and returns null when nothing
         * matches.
         */
        @JvmStatic
        fun intentStatusFromValue(value: String): StripeIntent.Status? =
            StripeIntent.Status.entries.find { it.code == value }
    }

    fun isRichText(sequence: CharSequence): Boolean = sequence is StyledText

    /**
     * A sorted concurrent map: keys must be mutually comparable, or inserting them throws
     * ClassCastException.
     */
    override fun createMap(): Any = ConcurrentSkipListMap<Any, Any>()

    /**
     * A cached pool creates threads on demand and reuses idle ones, naming each thread from the
     * given format through the thread factory.
     */
    override fun createThreadPool(): Any = Executors.newCachedThreadPool(TransportUtils.threadFactory("grpc-okhttp-%d"))

    /**
     * Declines every request to open a submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean = false

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) = Unit

    override fun onRangeChanged(start: Int, end: Int, count: Int, notify: Boolean) = Unit

    /**
     * A null provider uses the default provider lookup. Either way, an algorithm that no provider
     * supports throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createKeyFactory(
        algorithm: String,
        provider: Provider?,
    ): Any = if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)

    override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) = Unit

    /**
     * list must be a MutableList, or the cast throws ClassCastException.
     */
    override fun clearList(list: Any) = (list as MutableList<*>).clear()

    /**
     * data must be a ByteBuffer, which is wrapped as a media data source so the retriever reads
     * from memory.
     */
    override fun setDataSource(retriever: MediaMetadataRetriever, data: Any) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferMediaDataSource(buffer))
    }

    /**
     * Returns the same priority of 1 whatever the options.
     */
    override fun priority(options: EncodeOptions): Int = 1

    /**
     * shutdown stops new submissions but lets already queued tasks finish, without interrupting
     * them.
     */
    override fun shutdownExecutor(executor: Any) = (executor as ExecutorService).shutdown()

    /**
     * Writes the GIF's raw bytes straight to the file. data must be a ResourceHandle holding
     * GifContent whose frame loader is a FrameLoader, or a cast throws.
     */
    override fun encodeToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        val gif = (data as ResourceHandle).get() as GifContent
        return try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing does not move
            // the decoder's buffer position.
            ByteBufferUtils.toFile(
                (gif.state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer(),
                file,
            )
            true
        } catch (e: IOException) {
            // Only I/O failures are caught. They are logged only when WARN logging is enabled for
            // the tag, and reported to the caller as false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w(
                    "GifEncoder",
                    "Failed to encode GIF drawable data",
                    e,
                )
            }
            false
        }
    }

    /**
     * Builds the RemoteModel-to-InputStream loader from the registry and wraps it in a
     * StreamDecoder.
     */
    override fun streamDecoder(registry: LoaderRegistry): Loader =
        StreamDecoder(registry.build(RemoteModel::class.java, InputStream::class.java), 1)

    fun createCardFromJson(
        json: JSONObject,
    ): PaymentMethod {
        // The card is rebuilt from the parsed method: the details id, or an empty string when
        // absent, goes in the fifth slot.
        val paymentMethod = PaymentMethodJsonParser.parse(json)
        // The attribution, when present, becomes a one-element set; otherwise the set is empty.
        val cardDetails = CardDetails(
            null,
            null,
            null,
            null,
            paymentMethod.details?.id ?: "",
            paymentMethod.details?.intentData?.attribution?.toString()?.let { setOf(it) } ?: emptySet(),
            null,
        )
        // Billing details are taken from the parsed contact fields and passed to the shared card
        // builder.
        return createCardPaymentMethod(
            this,
            cardDetails,
            BillingInfo(
                paymentMethod.contact,
                paymentMethod.email,
                paymentMethod.name,
                paymentMethod.phone,
            ),
        )
    }

    /**
     * Turns any task result into a Task<Void>: success yields a completed task with a null result.
     */
    override fun then(task: Task<Any?>): Task<Void> {
        if (task.isSuccessful) {
            return Tasks.forResult(null)
        }
        val exception = task.exception
        // With no exception the message is an empty string; otherwise it is the exception's
        // message, which may itself be null.
        val message = if (exception != null) exception.message else ""
        // Every failure is rewrapped as an AuthException with the INTERNAL_ERROR code, so the
        // original exception type does not reach the caller.
        return Tasks.forException(AuthException("INTERNAL_ERROR", zzae.zzb(message)))
    }
}

/**
 * Used by interpolate to destructure the four neighbouring points in one declaration through the
 * data class component functions.
 */
internal data class Quadruple<out A, out B, out C, out D>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
)

/**
 * A null bundle and missing keys both read as empty strings, so they lead to a null result, not an
 * error.
 */
fun parseCustomerConfig(
    customer: Bundle?,
): CustomerConfig? {
    val customerId = customer?.getString("customerId") ?: ""
    val customerEphemeralKeySecret = customer?.getString("customerEphemeralKeySecret") ?: ""
    val customerSessionClientSecret = customer?.getString("customerSessionClientSecret") ?: ""

    /**
     * The two secret kinds exclude each other, and this check runs before customerId is looked at.
     */
    if (customerSessionClientSecret.isNotEmpty() && customerEphemeralKeySecret.isNotEmpty()) {
        throw ValidationException(
            "`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set",
        )
    }

    return when {
        // A session secret takes this branch and passes an empty ephemeral key string in the
        // second slot.
        customerId.isNotEmpty() && customerSessionClientSecret.isNotEmpty() ->
            CustomerConfig(
                customerId,
                "",
                CustomerSessionSecret(
                    customerSessionClientSecret,
                ),
            )

        // The ephemeral key appears twice: as the raw string and wrapped in EphemeralKeySecret.
        customerId.isNotEmpty() && customerEphemeralKeySecret.isNotEmpty() ->
            CustomerConfig(
                customerId,
                customerEphemeralKeySecret,
                EphemeralKeySecret(
                    customerEphemeralKeySecret,
                ),
            )

        else -> null
    }
}

fun parseIntentConfiguration(
    intentConfiguration: Bundle?,
): IntentConfiguration? {
    // A missing configuration is allowed; once it is present, mode and currencyCode are required.
    if (intentConfiguration == null) return null
    val mode = intentConfiguration.getBundle("mode") ?: run {
        throw ValidationException(
            "If `intentConfiguration` is provided, `intentConfiguration.mode` is required",
        )
    }

    val currencyCode = mode.getString("currencyCode")
        ?: throw ValidationException(
            "You must provide a value to intentConfiguration.mode.currencyCode",
        )

    val modeBase =
        when {
            // The presence of the amount key alone selects payment mode, even when its value is 0.
            // getInt returns 0 when the value is not an Int.
            mode.containsKey("amount") -> {
                PaymentIntentMode(
                    mode.getInt("amount").toLong(),
                    currencyCode,
                    futureUsageFrom(
                        mode.getString("setupFutureUsage"),
                    ),
                    captureMethodFrom(
                        mode.getString("captureMethod"),
                    ),
                )
            }

            else -> {
                // Setup mode requires setupFutureUsage. A missing value or one other than the two
                // recognised strings throws.
                SetupMode(
                    currencyCode,
                    futureUsageFrom(
                        mode.getString("setupFutureUsage"),
                    )
                        ?: throw ValidationException(
                            "You must provide a value to intentConfiguration.mode.setupFutureUsage",
                        ),
                )
            }
        }
    // A missing paymentMethodTypes list becomes an empty list; the remaining arguments are fixed
    // at null, null and false.
    return IntentConfiguration(
        modeBase,
        intentConfiguration
            .getStringArrayList(
                "paymentMethodTypes",
            )?.toList() ?: emptyList(),
        null,
        null,
        false,
    )
}

/**
 * Exact, case-sensitive match: "offsession" or any other string yields null.
 */
private fun futureUsageFrom(paymentMethodOffSession: String?): FutureUsage? =
    when (paymentMethodOffSession) {
        "OffSession" -> FutureUsage.OffSession
        "OnSession" -> FutureUsage.OnSession
        else -> null
    }

/**
 * Any unrecognised or missing value falls back to Automatic and does not fail.
 */
private fun captureMethodFrom(offSession: String?): CaptureMethod =
    when (offSession) {
        "Manual" -> CaptureMethod.Manual
        "AutomaticAsync" -> CaptureMethod.AutomaticAsync
        else -> CaptureMethod.Automatic
    }
