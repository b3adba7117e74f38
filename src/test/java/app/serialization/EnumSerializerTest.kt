/*
 * Checks EnumSerializer through a small Mode enum. Values are written by their SerialName, or by
 * their constant name when they have none. Any unknown name reads back as the default passed to
 * the serializer. It also checks two ordinal-indexed tables that give each enum constant a case
 * label.
 */
package app.serialization

import app.rounding.RoundingModeMap
import com.stripe.android.model.`StripeIntent$Usage`
import java.math.RoundingMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import stripe.serializers.UsageSwitchMap

/**
 * OnSession is written as on_session, while Other has no SerialName and keeps its own name.
 */
enum class Mode { @SerialName("on_session") OnSession, Other }

/**
 * Other is the value that any unrecognised name decodes to.
 */
object ModeSerializer : EnumSerializer<Mode>(Mode.values(), Mode.Other)

class EnumSerializerTest {
    @Test
    fun jsonWritesSerialNamesAndReadsUnknownAsDefault() {
        val list = ListSerializer(ModeSerializer)
        assertEquals("[\"on_session\",\"Other\"]", Json.encodeToString(list, listOf(Mode.OnSession, Mode.Other)))
        // gone matches no name, so it becomes Other instead of failing the decode.
        assertEquals(listOf(Mode.OnSession, Mode.Other), Json.decodeFromString(list, "[\"on_session\",\"gone\"]"))
    }

    @Test
    fun switchMapsGiveTheirCaseLabels() {
        val usage = UsageSwitchMap.`$SwitchMap$com$stripe$android$model$StripeIntent$Usage`
        // Indexed by ordinal, the three usage values give labels 3, 2 and 1.
        assertEquals(listOf(3, 2, 1), `StripeIntent$Usage`.b.map { usage[it.ordinal] })
        assertEquals(8, RoundingModeMap.`$SwitchMap$java$math$RoundingMode`[RoundingMode.HALF_EVEN.ordinal])
    }
}
