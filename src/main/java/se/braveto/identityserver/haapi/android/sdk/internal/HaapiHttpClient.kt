package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONArray
import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.internal.HaapiError
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient

/**
 * True only for a failure whose cause is a UseDpopNonceException.
 */
private val HttpClient.Response.hasErrorUseDpopAndShouldRetry: Boolean
    get() {
        return this is HttpClient.Response.Failure
            && throwable is HaapiError.UseDpopNonceException
    }

/**
 * Every value is checked by wrapWithException. A null value leaves its key out of the result,
 * because JSONObject.put drops keys set to null.
 */
internal fun Map<String, *>.jsonObject(): JSONObject =
    JSONObject().also { jsonObject ->
        this.forEach { (key, value) ->
            jsonObject.put(key, wrapWithException(value))
        }
    }

/**
 * Walks nested values and throws IllegalArgumentException on any type JSON cannot hold. JSONObject
 * and JSONArray are returned unchanged, while collections, arrays and maps are converted.
 */
internal fun wrapWithException(value: Any?): Any? =
    when (value) {
        null -> null
        is JSONObject -> value.also {
            for (objectKey in value.keys())
                wrapWithException(it.get(objectKey))
        }
        is JSONArray -> value.also {
            for (i in 0 until value.length()) {
                wrapWithException(value.get(i))
            }
        }
        is Collection<*> -> {
            value.forEach(::wrapWithException)
            JSONArray(value)
        }
        is Array<*> -> {
            value.forEach(::wrapWithException)
            JSONArray(value)
        }
        is Map<*, *> -> {
            value.values.forEach(::wrapWithException)
            JSONObject(value)
        }
        // Booleans, numbers, chars and strings pass through unchanged.
        true, false,
        is Byte, is Char, is Double, is Float,
        is Int, is Long, is Short, is String,
            -> value
        else -> throw IllegalArgumentException("$value cannot be wrapped.")
    }
