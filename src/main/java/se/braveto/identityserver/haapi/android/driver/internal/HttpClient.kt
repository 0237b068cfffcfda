/*
 * Sends HTTP requests through HttpURLConnection and returns each outcome as an HttpClient.Response
 * instead of throwing. A Success carries the body text, and a Failure carries parsed error fields
 * and a Throwable. The public suspend methods switch to a coroutine context and then share one
 * request path: open a connection from the provider, set the method, let an AuthenticationMethod
 * add credentials, write parameters as JSON or form-encoded text, and read the reply. Any reply
 * that carries a DPoP-Nonce header stores it in one shared slot, which getDPoPNonce later takes
 * and clears. File-level helpers classify error bodies and convert maps into JSON.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.net.Uri

import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import org.json.JSONArray
import java.io.InputStream

/**
 * Maps each header name to a single value, so one name cannot carry several values in a request.
 */
internal typealias Headers = Map<String, String>

/**
 * Holds state shared across calls. provider builds one connection per request. interceptor is
 * mutable, may be null, and sees each response that doRequest returns before request hands it
 * back. dPoPNonceStack keeps the latest nonce sent by the server.
 */
class HttpClient(
    val provider: (URL) -> HttpURLConnection,
    var interceptor: Interceptor<Response>?,
    val dPoPNonceStack: DPoPNonceStack = DPoPNonceStack()
) {
    // Runs the blocking GET on onCoroutineContext, which is IO by default, so the calling thread
    // is not blocked; post, put and delete follow the same pattern.
    suspend fun get(
        url: URL,
        headers: Headers,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): Response = withContext(onCoroutineContext) {
        return@withContext get(
            url = url,
            headers = headers,
            authenticationMethod = authenticationMethod,
        )
    }

    // Blocking GET. Parameters are empty and doOutput is off, so doRequest writes no body.
    internal fun get(
        url: URL,
        headers: Headers,
        authenticationMethod: AuthenticationMethod? = null,
    ): Response =
        request(
            url = url,
            headers = headers,
            parameters = emptyMap(),
            authenticationMethod = authenticationMethod
        ) {
            // Set inside the configure block, which request runs before doRequest, because
            // HttpURLConnection accepts the method only before it connects.
            it.requestMethod = "GET"
            it.doInput = true
            it.doOutput = false
        }

    suspend fun post(
        url: URL,
        headers: Headers,
        parameters: Parameters,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): Response = withContext(onCoroutineContext) {
        return@withContext post(
            url = url,
            headers = headers,
            parameters = parameters,
            authenticationMethod = authenticationMethod,
        )
    }

    // Blocking POST. doOutput true lets doRequest write the parameters to the output stream.
    internal fun post(
        url: URL,
        headers: Headers,
        parameters: Parameters,
        authenticationMethod: AuthenticationMethod? = null,
    ): Response =
        request(
            url = url,
            headers = headers,
            parameters = parameters,
            authenticationMethod = authenticationMethod
        ) {
            it.requestMethod = "POST"
            it.doInput = true
            it.doOutput = true
        }

    suspend fun put(
        url: URL,
        headers: Headers,
        parameters: Parameters,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): Response = withContext(onCoroutineContext) {
        // Unlike get and post, put has no blocking overload and calls request directly inside the
        // context switch.
        return@withContext request(
            url = url,
            headers = headers,
            parameters = parameters,
            authenticationMethod = authenticationMethod
        ) {
            it.requestMethod = "PUT"
            it.doInput = true
            it.doOutput = true
        }
    }

    suspend fun patch(
        url: URL,
        headers: Headers,
        parameters: Parameters,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): Response {
        // Copies the read-only Headers so the override header can be added. The server is asked to
        // treat this POST as PATCH, and any caller value under the same key is replaced.
        val newHeaders = headers.toMutableMap()
        newHeaders["X-HTTP-Method-Override"] = "PATCH"

        // Goes through suspend post, so the context switch and the POST setup are shared with it.
        return post(url, newHeaders, parameters, authenticationMethod, onCoroutineContext)
    }

    suspend fun delete(
        url: URL,
        headers: Headers,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): Response = withContext(onCoroutineContext) {
        return@withContext request(
            url = url,
            headers = headers,
            parameters = emptyMap(),
            authenticationMethod = authenticationMethod
        ) {
            it.requestMethod = "DELETE"
            it.doInput = true
            it.doOutput = false
        }
    }

    // Takes the stored nonce and clears the slot, so a second call returns null until another
    // response brings a new DPoP-Nonce header.
    fun getDPoPNonce(): String? = dPoPNonceStack.pop()

    // Clears the slot like getDPoPNonce but discards the value.
    fun clearDpopNonce() {
        dPoPNonceStack.pop()
    }

    // Wraps doRequest so that any exception becomes a Failure, including one thrown by the
    // interceptor, and the connection is disconnected in finally on every path. If the interceptor
    // throws after a 200 response, the Failure keeps code 200 with its headers and content type.
    // If provider or the configure block throws, response is still null and the code is 0.
    private fun request(
        url: URL,
        headers: Headers,
        parameters: Parameters,
        authenticationMethod: AuthenticationMethod?,
        configureHttpURLConnection: (HttpURLConnection) -> Unit
    ): Response {
        var connection: HttpURLConnection? = null
        var response: Response? = null
        try {
            connection = provider(url)
            configureHttpURLConnection(connection)

            response = doRequest(
                connection,
                headers,
                parameters,
                authenticationMethod
            )
            // Runs only on a returned response. An exception here skips the return and lands in
            // the catch below.
            interceptor?.intercept(response)
            return response
        } catch (exception: Exception) {
            return Response.Failure(
                responseCode = response?.responseCode ?: 0,
                headerFields = response?.headerFields ?: emptyMap(),
                contentType = response?.contentType ?: "",
                error = exception.cause?.toString() ?: "",
                errorDescription = exception.message ?: "",
                rawJsonString = null,
                throwable = exception
            )
        } finally {
            connection?.disconnect()
        }
    }

    // Applies credentials, sets headers and writes the body, then branches on status: 2xx yields
    // Success with the body text, and other codes go through extractFailure. A
    // FileNotFoundException keeps the status code read from the connection, while other exceptions
    // report 0. The finally block reads the nonce from the reply headers on every path.
    private fun doRequest(
        httpURLConnection: HttpURLConnection,
        headers: Headers,
        parameters: Parameters,
        authenticationMethod: AuthenticationMethod?
    ): Response {
        try {
            // Mutable copies let applyCredentialsTo add auth headers or parameters without
            // changing the caller's maps.
            val processedHeaders = headers.toMutableMap()
            val processedParameters = parameters.toMutableMap()

            authenticationMethod?.applyCredentialsTo(
                httpURLConnection,
                processedHeaders,
                processedParameters
            )

            // Headers must be set before the output stream or the response code is touched,
            // because either one opens the connection.
            for (headerEntry in processedHeaders) {
                httpURLConnection.setRequestProperty(headerEntry.key, headerEntry.value)
            }

            // Builds the log map only when debug is on, and passes header and parameter values
            // through maskedValue first.
            if (HaapiLogger.isDebugEnabled) {
                val requestMessage = mapOf(
                    "httpMethod" to httpURLConnection.requestMethod,
                    "url" to httpURLConnection.url,
                    "headers" to HaapiLogger.maskedValue(processedHeaders.toMap()),
                    "parameters" to HaapiLogger.maskedValue(parameters.toMap()),
                ).toString()

                HaapiLogger.debug(
                    HttpClient::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                    "Performing request for $requestMessage"
                )
            }

            // An empty parameter map writes no body at all, even for POST or PUT.
            if (processedParameters.isNotEmpty()) {
                val representation: ByteArray =
                    if (headers["Content-Type"] == "application/json")
                        // jsonObject passes each value through wrapWithException, so an
                        // unsupported value throws IllegalArgumentException; the generic catch
                        // returns that as an UnexpectedException Failure.
                        processedParameters.toMap().jsonObject().toString().toByteArray(Charsets.UTF_8)
                    else {
                        // The form branch needs every value to be a String. A single non-string
                        // value, such as a nested map, throws an HttpClientError that the generic
                        // catch returns unwrapped.
                        val parameters = processedParameters.toMapStringValues()
                            ?: throw HttpClientError.UnsupportedContentTypeException("${headers["Content-Type"]} supports only have Map<String, String>")

                        // Uri.Builder percent-encodes each key and value, giving "?a=1&b=x%20y"
                        // for a=1 and b="x y". Encoded values hold no literal question mark, so
                        // the replace strips only the leading one and leaves "a=1&b=x%20y".
                        val queryParameter =
                            parameters
                                .entries
                                .fold(Uri.Builder()) { builder, entry ->
                                    builder.appendQueryParameter(entry.key, entry.value)
                                }
                                .build()
                                .toString()
                                .replace("?", "")

                        queryParameter.toByteArray(Charsets.UTF_8)
                    }

                httpURLConnection.outputStream.write(representation)
            }

            // Reading responseCode here sends the request if needed and waits for the status. The
            // map exists only when debug or error logging is on, hence the safe calls below.
            var message =
                if (HaapiLogger.isDebugEnabled || HaapiLogger.isErrorEnabled)
                    mutableMapOf<String, Any?>(
                        "url" to httpURLConnection.url,
                        "responseCode" to httpURLConnection.responseCode,
                        "responseHeaders" to HaapiLogger.maskedValue(httpURLConnection.headerFields.toMap()),
                        "content-type" to httpURLConnection.safeContentType()
                    )
                else
                    null

            // Success means a status in 200..299, as isSuccessful defines it.
            if (httpURLConnection.isSuccessful) {
                // Reads the whole body as text and closes the stream before building Success.
                val response = getStringFrom(httpURLConnection.inputStream)
                if (HaapiLogger.isDebugEnabled) {
                    message?.put("body", HaapiLogger.maskedValue(response))

                    HaapiLogger.debug(
                        HttpClient::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                        "Server response: $message"
                    )
                }

                return Response.Success(
                    responseCode = httpURLConnection.responseCode,
                    headerFields = httpURLConnection.headerFields,
                    contentType = httpURLConnection.safeContentType(),
                    response = response
                )
            }

            // For non-2xx statuses, extractFailure turns the error body into a Failure. The cast
            // below only copies its fields into the error log.
            return httpURLConnection.extractFailure
                .also {
                    if (HaapiLogger.isErrorEnabled) {
                        val failure = it as? Response.Failure

                        message?.put("error", failure?.error)
                        message?.put("errorDescription", failure?.errorDescription)
                        message?.put("rawJsonString", HaapiLogger.maskedValue(failure?.rawJsonString))

                        HaapiLogger.error(
                            HttpClient::class.java,
                            DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                            "Server response error: $message",
                            failure?.throwable
                        )
                    }
                }
        } catch (exception: FileNotFoundException) {
            // Logs the status, headers and content type still readable from the connection, then
            // returns a Failure that wraps the exception in UnexpectedException with the URL.
            if (HaapiLogger.isErrorEnabled) {
                val message = mapOf(
                    "url" to httpURLConnection.url,
                    "responseCode" to httpURLConnection.responseCode,
                    "responseHeaders" to HaapiLogger.maskedValue(httpURLConnection.headerFields.toMap()),
                    "content-type" to httpURLConnection.safeContentType()
                )

                HaapiLogger.error(
                    HttpClient::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                    "Fail to request: $message",
                    exception
                )
            }

            return Response.Failure(
                responseCode = httpURLConnection.responseCode,
                headerFields = httpURLConnection.headerFields,
                contentType = httpURLConnection.safeContentType(),
                error = exception.cause?.toString() ?: "",
                errorDescription = exception.message ?: "",
                rawJsonString = null,
                throwable = HttpClientError.UnexpectedException(
                    exception,
                    "Fail to request to ${httpURLConnection.url}"
                )
            )
        } catch (exception: Exception) {
            // Reports status 0 here because the failure may come before any reply, for example
            // while writing the body.
            if (HaapiLogger.isErrorEnabled) {
                val message = mapOf(
                    "url" to httpURLConnection.url,
                    "responseCode" to 0,
                    "responseHeaders" to HaapiLogger.maskedValue(httpURLConnection.headerFields.toMap()),
                    "content-type" to httpURLConnection.safeContentType(),
                    "error" to (exception.cause?.toString() ?: ""),
                    "errorDescription" to (exception.message ?: "")
                )

                HaapiLogger.error(
                    HttpClient::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                    "Server response error: $message",
                    exception
                )
            }

            return Response.Failure(
                responseCode = 0,
                headerFields = httpURLConnection.headerFields,
                contentType = httpURLConnection.safeContentType(),
                error = exception.cause?.toString() ?: "",
                errorDescription = exception.message ?: "",
                rawJsonString = null,
                throwable =
                if (exception is HttpClientError) exception
                else HttpClientError.UnexpectedException(exception, "Fail to request to ${httpURLConnection.url}")
            )
        } finally {
            // Runs after success, failure and exception alike, so the latest DPoP-Nonce from any
            // reply replaces the stored one. A missing or blank header leaves the previous nonce
            // in place.
            val nonce = httpURLConnection.headerFields.dpopNonce()
            if (!nonce.isNullOrBlank())
                dPoPNonceStack.push(nonce)
        }
    }

    // Result of every request. Both subclasses share status, headers and content type, and
    // dPoPNonce rereads the first DPoP-Nonce header value on each access.
    sealed class Response {
        abstract val responseCode: Int
        abstract val headerFields: Map<String, List<String>>
        abstract val contentType: String

        val dPoPNonce: String?
            get() = headerFields.dpopNonce()

        open class Success(
            override val responseCode: Int,
            override val headerFields: Map<String, List<String>>,
            override val contentType: String,
            val response: String
        ) : Response() {
            // Parsed once on first access. A body that is not a JSON object, such as "" or "[1]",
            // yields null instead of throwing.
            val responseAsJsonObject: JSONObject? by lazy {
                try {
                    JSONObject(response)
                } catch (exception: JSONException) {
                    null
                }
            }
        }

        open class Failure(
            override val responseCode: Int,
            override val headerFields: Map<String, List<String>>,
            override val contentType: String,
            val error: String,
            val errorDescription: String,
            val rawJsonString: String?,
            val throwable: Throwable
        ) : Response() {
            /**
             * Null when no error body text was kept, as in Failures built from exceptions, or when
             * that text does not parse as a JSON object.
             */
            val bodyAsJsonObject: JSONObject? by lazy {
                if (rawJsonString == null) {
                    null
                } else {
                    try {
                        JSONObject(rawJsonString)
                    } catch (exception: JSONException) {
                        null
                    }
                }
            }
        }
    }

    // A single slot despite its name. push overwrites, and pop returns and clears in one atomic
    // step, so when two threads pop at once only one gets the value.
    class DPoPNonceStack {
        private val dPoPNonce: AtomicReference<String?> = AtomicReference(null)

        fun pop(): String? {
            return dPoPNonce.getAndSet(null)
        }

        fun push(value: String) {
            dPoPNonce.set(value)
        }
    }

    // Key names used in server error bodies; extractFailure matches the same strings as literals.
    companion object {
        const val ERROR_KEY = "error"
        const val ERROR_DESCRIPTION_KEY = "error_description"
        const val ERROR_CODE_KEY = "error_code"
        const val ERROR_ERRORS = "errors"
    }
}

const val CONTENT_TYPE = "Content-Type"
const val CONTENT_TYPE_JSON = "application/json"
const val HEADER_DPOP_NONCE = "DPoP-Nonce"

const val ERROR_ACCESS_DENIED = "access_denied"
const val ERROR_USE_DPOP_NONCE = "use_dpop_nonce"
const val ERROR_UNSUPPORTED_DEVICE = "unsupported_device"

/**
 * Returns an empty string instead of null when the reply has no Content-Type, so
 * Response.contentType is never null.
 */
internal fun HttpURLConnection.safeContentType(): String =
    if (contentType != null) contentType else ""

/**
 * An unparseable error body gives an empty JSONObject after a warning, so the key checks in
 * extractFailure find nothing and both error fields become "".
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
 * Only the first value counts when the header repeats; returns null when the header is absent.
 */
internal fun Map<String, List<String>>.dpopNonce() = this[HEADER_DPOP_NONCE]?.firstOrNull()

/**
 * Builds a Failure from the error body and keeps the raw body text as rawJsonString even when it
 * is not JSON.
 */
internal val HttpURLConnection.extractFailure: HttpClient.Response
    get() {
        try {
            val errorStream = getStringFrom(errorStream)
            if (errorStream.isNotEmpty()) {
                val errorResponseJson = errorStream.toJsonObject

                // Prefers "error" over "error_code", and the description prefers
                // "error_description" over the "errors" array as JSON text. So
                // {"error_code":"E1","errors":[{"f":"x"}]} gives code "E1" and description
                // "[{\"f\":\"x\"}]".
                val errorCode = when {
                    errorResponseJson.has("error") -> errorResponseJson["error"].toString()
                    errorResponseJson.has("error_code") -> errorResponseJson["error_code"].toString()
                    else -> ""
                }

                val errorDescription = when {
                    errorResponseJson.has("error_description") -> errorResponseJson["error_description"].toString()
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
                        // use_dpop_nonce needs a DPoP-Nonce header. If the header is absent, the
                        // !! throws and the catch at the end returns a Failure carrying that
                        // exception instead.
                        ERROR_USE_DPOP_NONCE -> HaapiError.UseDpopNonceException(
                            errorCode,
                            errorDescription,
                            headerFields.dpopNonce()!!
                        )
                        // access_denied and unsupported_device both map to
                        // UnsupportedDeviceException.
                        ERROR_ACCESS_DENIED, ERROR_UNSUPPORTED_DEVICE -> HaapiError.UnsupportedDeviceException(
                            errorCode,
                            errorDescription
                        )
                        else -> when {
                            // For any other code, a 401 whose first www-authenticate value
                            // contains error="use_dpop_nonce" is still a nonce challenge. For
                            // example, body {"error":"invalid_token"} with that header yields
                            // UseDpopNonceException.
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
                // An empty error body gives fixed UNKNOWN texts and a NoStreamDataException that
                // names the status.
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
            // Any exception while reading or classifying becomes a Failure. Its error is the
            // exception message, or "Error" when there is none, and its description is the cause's
            // message.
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
 * Treats 204 as success; 304 and 404 are not.
 */
internal val HttpURLConnection.isSuccessful: Boolean
    get() = responseCode in 200..299

/**
 * Reads the whole stream as UTF-8 text and closes it through use, even if reading throws.
 */
internal fun getStringFrom(inputStream: InputStream): String =
    inputStream.bufferedReader().use { it.readText() }

/**
 * Converts the top-level entries. Each value must pass wrapWithException, and nested maps and
 * collections are put as JSONObject and JSONArray.
 */
fun Map<String, Any?>.jsonObject(): JSONObject {
    val jsonObject = JSONObject()
    forEach { item ->
        jsonObject.put(item.key, item.value.wrapWithException())
    }
    return jsonObject
}

/**
 * Returns this map as a map of strings, or `null` when any value is null or not a [String].
 */
fun Map<String, Any?>.toMapStringValues(): Map<String, String>? {
    // The cast holds only because every value was just checked. An empty map passes the check and
    // is returned as an empty, non-null map.
    @Suppress("UNCHECKED_CAST")
    return if (this.values.any { it !is String }) null else this as Map<String, String>
}

/**
 * Recurses through nested JSONObject, JSONArray, map, collection and array values only to reject
 * unsupported leaves: anything other than null, the listed primitives, String and those containers
 * throws IllegalArgumentException. Maps come back as JSONObject and collections and arrays as
 * JSONArray, so a value listOf(1) under key "a" ends up as {"a":[1]}.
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
