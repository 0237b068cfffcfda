package se.braveto.identityserver.haapi.android.driver.internal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import java.io.InputStream
import java.net.HttpURLConnection

const val CONTENT_TYPE = "Content-Type"
const val CONTENT_TYPE_JSON = "application/json"
const val HEADER_DPOP_NONCE = "DPoP-Nonce"

const val ERROR_ACCESS_DENIED = "access_denied"
const val ERROR_USE_DPOP_NONCE = "use_dpop_nonce"
const val ERROR_UNSUPPORTED_DEVICE = "unsupported_device"

/**
 * An absent Content-Type header becomes an empty string, so a Failure never carries a null content
 * type.
 */
internal fun HttpURLConnection.safeContentType(): String =
    if (contentType != null) contentType else ""

/**
 * A body that is not a JSON object yields an empty JSONObject, so the error code and description
 * fall back to "" instead of throwing.
 */
private val String.toJsonObject: JSONObject
    get() = try {
        JSONObject(this)
    } catch (e: JSONException) {
        if (HaapiLogger.isWarningEnabled) {
            HaapiLogger.warning(
                this::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                "Failed to create a JSONObject for `${HaapiLogger.maskedValue(this)}` due to ${e}"
            )
        }
        JSONObject()
    }

/**
 * Only the first DPoP-Nonce value is used. Null when the header is absent.
 */
internal fun Map<String, List<String>>.dpopNonce() = this[HEADER_DPOP_NONCE]?.firstOrNull()

internal val HttpURLConnection.extractFailure: HttpClient.Response
    get() {
        // Any exception below, including a null error stream or a missing nonce header, becomes a
        // Failure whose code is the exception message.
        try {
            val errorStream = getStringFrom(errorStream)
            if (errorStream.isNotEmpty()) {
                val errorResponseJson = errorStream.toJsonObject

                // "error" wins over "error_code". With neither present the code is "".
                val errorCode = when {
                    errorResponseJson.has("error") -> errorResponseJson["error"].toString()
                    errorResponseJson.has("error_code") -> errorResponseJson["error_code"].toString()
                    else -> ""
                }

                val errorDescription = when {
                    errorResponseJson.has("error_description") -> errorResponseJson["error_description"].toString()
                    // The whole "errors" array is kept as its JSON text.
                    errorResponseJson.has("errors") -> {
                        try {
                            errorResponseJson.getJSONArray("errors").toString()
                        } catch (e: Exception) {
                            HaapiLogger.error(
                                this::class.java,
                                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                                "Failed to get the JSONArray for `errors`",
                                e
                            )
                            ""
                        }
                    }
                    else -> ""
                }

                return HttpClient.Response.Failure(
                    responseCode,
                    headerFields,
                    safeContentType(),
                    errorCode,
                    errorDescription,
                    errorStream,
                    when (errorCode) {
                        // Requires a DPoP-Nonce header. Without one, the outer catch returns the
                        // thrown exception in the Failure.
                        ERROR_USE_DPOP_NONCE -> HaapiError.UseDpopNonceException(
                            errorCode,
                            errorDescription,
                            headerFields.dpopNonce()!!
                        )
                        // Both access_denied and unsupported_device map to the same
                        // unsupported-device error.
                        ERROR_ACCESS_DENIED, ERROR_UNSUPPORTED_DEVICE -> HaapiError.UnsupportedDeviceException(
                            errorCode,
                            errorDescription
                        )
                        else -> when {
                            // A 401 whose WWW-Authenticate header carries error="use_dpop_nonce"
                            // is handled like a body error code of use_dpop_nonce.
                            responseCode == HttpURLConnection.HTTP_UNAUTHORIZED
                                    && headerFields["www-authenticate"]?.firstOrNull()
                                ?.contains("error=\"use_dpop_nonce\"") == true ->
                                HaapiError.UseDpopNonceException(
                                    errorCode,
                                    errorDescription,
                                    headerFields.dpopNonce()!!
                                )
                            else -> HaapiError.GenericErrorException(errorCode, errorDescription)
                        }
                    }
                )
            } else {
                // An empty body gives fixed placeholder texts and no body string.
                return HttpClient.Response.Failure(
                    responseCode,
                    headerFields,
                    safeContentType(),
                    "UNKNOWN",
                    "UNKNOWN ERROR DESCRIPTION",
                    null,
                    HttpClientError.NoStreamDataException("Request failed for $responseCode"),
                )
            }
        } catch (e: Exception) {
            return HttpClient.Response.Failure(
                responseCode,
                headerFields,
                safeContentType(),
                e.message ?: "Error",
                e.cause?.message ?: "",
                null,
                e,
            )
        }
    }

/**
 * Only 2xx counts; redirects and 1xx are not successful.
 */
internal val HttpURLConnection.isSuccessful: Boolean
    get() = responseCode in 200..299

/**
 * Reads the whole stream into memory and closes it.
 */
internal fun getStringFrom(inputStream: InputStream): String =
    inputStream.bufferedReader().use { it.readText() }

/**
 * A value of an unsupported type throws IllegalArgumentException and no object is returned.
 */
fun Map<String, Any?>.jsonObject(): JSONObject {
    val jsonObject = JSONObject()
    forEach { item ->
        jsonObject.put(item.key, item.value.wrapWithException())
    }
    return jsonObject
}

/**
 * Returns this map as a map of strings, or `null` when a non-null value is not a [String].
 */
fun Map<String, Any?>.toMapStringValues(): Map<String, String>? {
    // The cast is unchecked and does not copy: the same map instance is returned.
    @Suppress("UNCHECKED_CAST")
    return if (this.values.firstOrNull { it !is String } != null) null else this as Map<String, String>
}

/**
 * Nested values are walked only to reject unsupported types early; their results are discarded.
 * Maps become JSONObject, collections and arrays JSONArray, and existing JSON values are returned
 * as they are.
 */
fun Any?.wrapWithException(): Any? {
    return when (this) {
        null -> null
        is JSONObject -> {
            keys().forEach { get(it).wrapWithException() }
            this
        }
        is JSONArray -> {
            repeat(length()) { index -> get(index).wrapWithException() }
            this
        }
        is Map<*, *> -> {
            forEach { it.value.wrapWithException() }
            JSONObject(this)
        }
        is Collection<*> -> {
            forEach { it.wrapWithException() }
            JSONArray(this)
        }
        is Array<*> -> {
            forEach { it.wrapWithException() }
            JSONArray(this)
        }
        is Boolean -> this
        is Byte -> this
        is Char -> this
        is Double -> this
        is Float -> this
        is Int -> this
        is Long -> this
        is Short -> this
        is String -> this
        else -> throw IllegalArgumentException("$this cannot be wrapped.")
    }
}
