/*
 * Tests of FontScaleConverter, which maps sp to dp by piecewise-linear interpolation over two
 * paired tables, inverts that mapping, and requires the tables to be the same length.
 */
package app.fontscale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FontScaleConverterTest {
    @Test
    fun convertsSpToDpAndBackByInterpolation() {
        val converter = FontScaleConverter(floatArrayOf(10f, 20f), floatArrayOf(15f, 24f))
        // Negative input mirrors positive input: 15 sp lies halfway between 10 and 20, giving
        // halfway from 15 to 24, which is 19.5, so -15 gives -19.5. Past the last entry the ratio
        // 24/20 holds, so 40 gives 48. Below the first entry the ratio 15/10 holds, so 5 gives
        // 7.5.
        assertEquals(-19.5f, converter.spToDp(-15f), 0f)
        assertEquals(48f, converter.spToDp(40f), 0f)
        assertEquals(7.5f, converter.spToDp(5f), 0f)
        // The inverse walks the same tables back, taking 19.5 dp to 15 sp.
        assertEquals(15f, converter.dpToSp(19.5f), 0.0001f)
    }

    @Test
    fun rejectsTablesOfDifferentLengths() {
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(1f), floatArrayOf()) }
    }
}
