/*
 * Decodes a JSON list of LpmSpec entries with lenient, polymorphic settings.
 */
package app.compose.util

import android.util.Log
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * 解析支付方式 (LPM) 列表的 JSON 字符串。
 */
internal object LpmParser {
    private val json = Json {
        ignoreUnknownKeys = true
        classDiscriminator = "#class"
    }
    private const val TAG = "STRIPE"

    @JvmStatic
    fun parseLpms(lpmsString: String): Result<List<LpmSpec>> {
        // Any exception during decoding is logged as a warning and returned as a failed Result.
        // "[]" succeeds with an empty list.
        return runCatching {
            json.decodeFromString(ListSerializer(LpmSpec.serializer()), lpmsString)
        }.onFailure { ex ->
            Log.w(TAG, "Error parsing LPMs", ex)
        }
    }
}
