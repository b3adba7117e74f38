/*
 * Describes an intent by its mode, its allowed payment method types, optional account and
 * configuration ids, and whether the CVC is asked for again.
 */
package app.paymentsheet

enum class CaptureMethod { Automatic, AutomaticAsync, Manual }

enum class FutureUsage { OffSession, OnSession }

/** Whether the intent takes a payment or only sets a payment method up. */
sealed interface IntentMode

data class PaymentIntentMode(
    val amount: Long,
    val currency: String,
    val setupFutureUsage: FutureUsage?,
    val captureMethod: CaptureMethod,
) : IntentMode

/**
 * Unlike PaymentIntentMode, setup always carries a future usage and has no amount or capture
 * method.
 */
data class SetupMode(val currency: String, val setupFutureUsage: FutureUsage) : IntentMode

data class IntentConfiguration(
    val mode: IntentMode,
    val paymentMethodTypes: List<String>,
    val onBehalfOf: String?,
    val configurationId: String?,
    val requireCvcRecollection: Boolean,
)
