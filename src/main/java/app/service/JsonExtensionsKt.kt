/*
 * Gives a lookup from model class to its parser, plus JSON accessors that check has(key) first and
 * return null when the key is absent.
 */
package app.service

import app.model.ParsedModel
import app.parser.FormModelParser
import app.parser.ParsedModelParser
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import org.json.JSONObject

// Parser for each supported model class.
val parsers by lazy {
    mapOf(
        FormModel::class to FormModelParser,
        ParsedModel::class to ParsedModelParser
    )
}

/**
 * This still throws JSONException if the key exists but its value is not an object.
 */
fun JSONObject.getJsonObjectOrNull(key: String): JSONObject? =
    if (has(key)) getJSONObject(key) else null

fun JSONObject.getStringOrNull(key: String): String? =
    if (has(key)) getString(key) else null
