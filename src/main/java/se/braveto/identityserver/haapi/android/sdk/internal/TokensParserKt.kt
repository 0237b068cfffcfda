@file:JvmName("TokensParserKt")

package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

/**
 * Returns 0 when the field is absent. Accepts Int, Long or a numeric string, such as "3600".
 * Anything else, such as 3600.5 or "abc", throws a ModelException.
 */
internal fun JSONObject.longFromNumberOrStringOpt(field: String): Long {
    // Being a bit more tolerant on the parsed value, which may come as a number or as a string
    if (!has(field)) return 0L

    val v = get(field)
    return when (v) {
        is Int -> v.toLong()
        is Long -> v
        is String -> v.toLongOrNull()
        else -> null
    } ?: throw ModelException("Value of field '$field' has unexpected value '$v'")
}
