/*
 * Turns log values into masked strings. Strings keep at most their first four characters followed
 * by stars, lists and nested maps show only their size, and maps are masked value by value with
 * their keys left visible. Byte arrays are first parsed as JSON objects and fall back to plain
 * text. The Any? extension picks the matching overload by runtime type.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import org.json.JSONArray
import org.json.JSONObject

private const val MASK_010 = "**********"
private const val MASK_020 = "********************"
private const val MASK_030 = "******************************"
private const val MASK_040 = "****************************************"
private const val MASK_050 = "**************************************************"
private const val MASK_060 = "************************************************************"

/**
 * Renders the bytes as a map's toString when they parse as a JSON object; otherwise it returns the
 * decoded text unchanged.
 */
internal fun ByteArray.toJSONString(): String {
    val intermediateStr = String(this)

    return try {
        JSONObject(intermediateStr).toMap().toString()

    } catch (e: Exception) {
        intermediateStr
    }
}

/**
 * A length of 0 to 9 shows nothing. Longer values keep four characters, so "abcdefghijkl" (12)
 * becomes "abcd" plus 20 stars. The star count grows with the length range, not with the exact
 * length.
 */
internal fun String.masked(): String =
    when (this.length) {
        in 0..9 -> MASK_010
        in 10..19 -> this.substring(0, 4) + MASK_020
        in 20..29 -> this.substring(0, 4) + MASK_030
        in 30..39 -> this.substring(0, 4) + MASK_040
        in 40..49 -> this.substring(0, 4) + MASK_050
        else -> this.substring(0, 4) + MASK_060
    }

internal fun List<*>.masked(): String =
    "Contains ${this.size} items"

internal fun Map<*, *>.masked(): String =
    this.mapValues {

        when (val value = it.value) {
            is String -> {
                value.masked()
            }
            is List<*> -> {
                value.masked()
            }
            else -> {
                // When value ends up as a Map<String, Any>
                if (value is Map<*, *>) {
                    "Contains ${value.size} entries"
                } else {
                    // Numbers, booleans and null go through the string rules, so 42 becomes ten
                    // stars.
                    value.toString().masked()
                }
            }
        }
    }.toString()

internal fun ByteArray.masked(): String =
    // First try to Stringify as JSONObject, an exception is thrown in cases
    // it fails at parsing it
    try {
        JSONObject(String(this)).toMap().masked()
    } catch (e: Exception) {
        String(this).masked()
    }

private fun JSONObject.toMap(): Map<String?, Any?> {
    // Converts nested arrays and objects recursively and maps JSONObject.NULL to Kotlin null.
    return this.keys().asSequence().associateWith {
        val value = this[it]

        when (value) {
            is JSONArray -> {
                value.toMap().values.toList()
            }
            is JSONObject -> {
                value.toMap()
            }
            JSONObject.NULL -> {
                null
            }
            else -> {
                value
            }
        }
    }
}

/**
 * Keys the array by index strings so the object conversion can be reused; the caller keeps only
 * the values.
 */
private fun JSONArray.toMap(): Map<String?, Any?> =
    JSONObject((0 until length()).associate { Pair(it.toString(), get(it)) }).toMap()

fun Any?.masked(): String {
    return when (this) {
        is String -> masked()
        is Map<*, *> -> masked()
        is List<*> -> masked()
        is ByteArray -> masked()
        null -> "null"
        else -> toString().masked()
    }
}
