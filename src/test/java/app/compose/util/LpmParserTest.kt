/*
 * Checks LpmParser.parseLpms on JSON arrays of payment method specs, where each field spec is
 * chosen by its "#class" key and unknown keys are skipped. It also covers the failure path and
 * round trips through Json and Parcel.
 */
package app.compose.util

import android.os.Parcel
import android.util.Log
import app.otp.ui.ApiPath
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LpmParserTest {
    @Test
    fun parsesLpmsSkippingUnknownKeys() {
        // "new" appears at both levels and must be ignored, and the list of country codes becomes
        // a set.
        val lpms = LpmParser.parseLpms(
            """[{"type":"au_becs_debit","new":1,"fields":[{"#class":"app.compose.util.AuBankAccountNumberSpec"},
               {"#class":"app.compose.util.CountrySpec","allowedCountryCodes":["AU"],"new":2}]}]""",
        ).getOrThrow()
        val expected = LpmSpec("au_becs_debit", listOf(AuBankAccountNumberSpec(), CountrySpec(allowedCountryCodes = setOf("AU"))))
        assertEquals(listOf(expected), lpms)
        // The api path puts the field name in brackets after the method type.
        assertEquals(ApiPath("au_becs_debit[account_number]"), lpms[0].fields[0].apiPath)
    }

    @Test
    fun badJsonGivesFailureAndLogLine() {
        // Truncated JSON comes back as a failed Result instead of throwing, and a warning is
        // logged.
        assertTrue(LpmParser.parseLpms("[{\"type\":").isFailure)
        assertTrue(ShadowLog.getLogsForTag("STRIPE").any { it.type == Log.WARN && it.msg == "Error parsing LPMs" })
    }

    @Test
    fun specsRoundTripThroughJsonAndParcel() {
        val spec = LpmSpec("au", listOf(CountrySpec(ApiPath.of("country"), setOf("AU", "NZ")), AuBankAccountNumberSpec()))
        assertEquals(spec, Json.decodeFromString(LpmSpec.serializer(), Json.encodeToString(LpmSpec.serializer(), spec)))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(spec, 0)
        parcel.setDataPosition(0)
        // The class loader and class are passed so the Parcelable CREATOR for LpmSpec can be
        // found.
        assertEquals(spec, parcel.readParcelable(LpmSpec::class.java.classLoader, LpmSpec::class.java))
        parcel.recycle()
    }
}
