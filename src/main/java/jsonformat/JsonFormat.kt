package jsonformat

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/** The JSON format: kotlinx-serialization's Json. */
typealias JsonFormat = Json

/** The other names that a JSON property may be read under. */
typealias AlternativeNames = JsonNames
