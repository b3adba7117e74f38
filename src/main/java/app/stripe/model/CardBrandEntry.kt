/*
 * Lists card brands with the number patterns that identify them. Unknown has no pattern and is
 * left out of defaultBrands.
 */
package app.stripe.model

import java.util.regex.Pattern

/** Card brands, each with the number pattern that identifies it. */
enum class CardBrandEntry(
    val code: String,
    val pattern: Pattern?,
    val patternsByLength: Map<Int, Pattern> = emptyMap(),
    val isEnabled: Boolean = true,
) {
    Visa("visa", Pattern.compile("4\\d*")),
    /**
     * A whole-string match accepts a digit prefix followed only by digits: "2221" and "5105" fit
     * MasterCard, but "5605" does not.
     */
    MasterCard("mastercard", Pattern.compile("(5[1-5]|2[2-7])\\d*")),
    AmericanExpress("amex", Pattern.compile("3[47]\\d*")),
    Discover("discover", Pattern.compile("(6011|64[4-9]|65)\\d*")),
    Unknown("unknown", null);

    companion object {
        /** Every known brand: a number not typed yet may be any of them. */
        val defaultBrands: List<CardBrandEntry> get() = entries.filter { it != Unknown && it.isEnabled }
    }
}
