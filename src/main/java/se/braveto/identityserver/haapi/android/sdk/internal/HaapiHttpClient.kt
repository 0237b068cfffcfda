package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONArray
import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.internal.HaapiError
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import kotlinx.coroutines.withContext
import se.braveto.identityserver.haapi.android.driver.DpopAccessAndProofTokens
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import java.net.URI
import kotlin.coroutines.CoroutineContext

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

/**
 * An http client wrapper that is bound to work with HAAPI. This wrapper serves to append the correct
 * DPoP headers to a request beforehand and to store the correct new session-id header if present in the response.
 */
class HaapiHttpClient(private val haapiTokenManager: HaapiTokenManager) {
    /**
     * Null until a successful response carries Set-Session-Id, and again after reset(). While
     * null, requests carry no Session-Id header.
     */
    private var sessionId: String? = null
    /**
     * Obtained once, so requests, nonce reads and clearDpopNonce() in reset() all use the same
     * instance.
     */
    private val httpClient: HttpClient = haapiTokenManager.httpClient

    /**
     * Appends HAAPI session headers and DPoP headers.
     *
     * @param [headers]: Headers to append the DPoP tokens to.
     * @param [token]: The DPoP access and proof tokens to append.
     *
     * @return A new map including the headers and the appended DPoP tokens.
     */
    private fun appendHaapiHeaders(headers: Map<String, String>, token: DpopAccessAndProofTokens): MutableMap<String, String> {
        HaapiLogger.info(headers.javaClass, SdkFollowUpTag.HAAPI_SDK_HTTP, "Appending HAAPI headers.")

        // Copied to a local because a mutable property cannot be smart-cast. The null check and
        // the assignment below then see the same value.
        val storedSessionId = sessionId
        // Works on a new map, so the caller's headers stay unchanged and can be reused for a
        // retry.
        val haapiHeaders = headers.toMutableMap()
        // These entries replace any caller entries with exactly the same key. Map keys are
        // case-sensitive, so a differently cased key is kept alongside.
        haapiHeaders["Authorization"] = "DPoP ${token.accessTokenString}"
        haapiHeaders["DPoP"] = token.proofTokenString
        haapiHeaders["Accept"] = "application/vnd.auth+json"

        if (storedSessionId != null) {
            haapiHeaders["Session-Id"] = storedSessionId
        }

        // Checked first so the masked header string is built only when debug output is enabled.
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                headers.javaClass,
                SdkFollowUpTag.HAAPI_SDK_HTTP,
                "Appending HAAPI headers: ${HaapiLogger.maskedValue(haapiHeaders.toMap())}"
            )
        }

        return haapiHeaders
    }

    /**
     * Retrieves the dpop access token to be used.
     *
     * @return The [DpopAccessAndProofTokens] that can be appended to HAAPI requests.
     */
    private suspend fun getDpopTokensFor(method: String, uri: URI, onCoroutineContext: CoroutineContext): DpopAccessAndProofTokens {
        HaapiLogger.info(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Get Haapi Access Token.")

        // The nonce is read at each call, so the retry reads it again rather than reusing the
        // value sent with the failed request.
        return withContext(onCoroutineContext) {
            haapiTokenManager.getDpopTokensFor(
                method,
                uri,
                httpClient.getDPoPNonce()
            )
        }
    }

    /**
     * Stores session-id header if http call was successful.
     *
     * @param httpResult result of the http call.
     */
    private fun processHttpClientResult(httpResult: HttpClient.Response) {
        // Only successful responses can change the session id. An error response leaves the
        // previous id in place.
        if (httpResult is HttpClient.Response.Success) {
            tryStoreSessionId(httpResult)
        }
    }

    /**
     * Extracts session-id header from http call and stores it.
     *
     * @param httpSuccess result of the http call.
     */
    private fun tryStoreSessionId(httpSuccess: HttpClient.Response.Success) {
        HaapiLogger.info(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Setting new session id.")

        // Only the first value of Set-Session-Id is used. If the header is absent, the current id
        // is kept.
        val newSessionId = httpSuccess.headerFields["Set-Session-Id"]?.firstOrNull()
        // An unchanged id skips the assignment and the debug log. The info log above still runs on
        // every successful response.
        if (newSessionId != null && newSessionId != sessionId) {
            sessionId = newSessionId

            if (HaapiLogger.isDebugEnabled) {
                HaapiLogger.debug(
                    HaapiHttpClient::class.java,
                    SdkFollowUpTag.HAAPI_SDK_HTTP,
                    "A new session id is set - ${HaapiLogger.maskedValue(newSessionId)}"
                )
            }
        }
    }
    /**
     * Wrapper for delete requests with dpop header set.
     *
     * @param uri The uri to be called.
     * @param headers A map of headers associated with the request.
     * @param onCoroutineContext The coroutine context for this operation.
     * @param isRetrying Whether this call is already a retry, to avoid endless recursion.
     *
     * @return The generic [HttpClient.Response].
     */
    suspend fun delete(uri: URI, headers: Map<String, String>, onCoroutineContext: CoroutineContext, isRetrying: Boolean): HttpClient.Response {
        val method = "DELETE"
        val dpopTokens = getDpopTokensFor(method, uri, onCoroutineContext)

        val httpResult = httpClient.delete(uri.toURL(), appendHaapiHeaders(headers, dpopTokens), onCoroutineContext = onCoroutineContext)
        processHttpClientResult(httpResult)

        // At most one retry. The recursive call passes isRetrying = true, so a second nonce error
        // is returned as-is. The retry rebuilds the headers from the caller's original map, so it
        // gets a new proof and the current session id.
        if (!isRetrying && httpResult.hasErrorUseDpopAndShouldRetry) {
            HaapiLogger.debug(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Server responded with fresh nonce error. Refreshing and retrying request.")
            return delete(uri, headers, onCoroutineContext, isRetrying = true)
        }
        return httpResult
    }

    /**
     * Wrapper for get requests with dpop header set.
     *
     * @param uri The uri to be called.
     * @param headers A map of headers associated with the request.
     * @param onCoroutineContext The coroutine context for this operation.
     * @param isRetrying Whether this call is already a retry, to avoid endless recursion.
     *
     * @return The generic [HttpClient.Response].
     */
    suspend fun get(uri: URI, headers: Map<String, String>, onCoroutineContext: CoroutineContext, isRetrying: Boolean): HttpClient.Response {
        val method = "GET"
            val dpopTokens = getDpopTokensFor(method, uri, onCoroutineContext)

            val httpResult = httpClient.get(uri.toURL(), appendHaapiHeaders(headers, dpopTokens), onCoroutineContext = onCoroutineContext)
            processHttpClientResult(httpResult)

            if (!isRetrying && httpResult.hasErrorUseDpopAndShouldRetry) {
                HaapiLogger.debug(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Server responded with fresh nonce error. Refreshing and retrying request.")
                return get(uri, headers, onCoroutineContext, isRetrying = true)
            }
            return httpResult
    }

    /**
     * Wrapper for patch requests with dpop header set.
     *
     * @param uri The uri to be called.
     * @param parameters A map of parameters associated with the request.
     * @param headers A map of headers associated with the request.
     * @param onCoroutineContext The coroutine context for this operation.
     * @param isRetrying Whether this call is already a retry, to avoid endless recursion.
     *
     * @return The generic [HttpClient.Response].
     */
    suspend fun patch(uri: URI, parameters: Map<String, *>, headers: Map<String, String>,  onCoroutineContext: CoroutineContext, isRetrying: Boolean): HttpClient.Response {
        val method = "POST" // The DPoP proof is made for POST; the PATCH method is passed in an override header
        val dpopTokens = getDpopTokensFor(method, uri, onCoroutineContext)

        val mutatedHeaders = appendHaapiHeaders(headers, dpopTokens)
        // Set after appendHaapiHeaders so the override exists only on this request's copy, never
        // in the caller's map.
        mutatedHeaders["X-HTTP-Method-Override"] = "PATCH"

        val httpResult = httpClient.patch(uri.toURL(), mutatedHeaders, parameters, onCoroutineContext = onCoroutineContext)
        processHttpClientResult(httpResult)
        if (!isRetrying && httpResult.hasErrorUseDpopAndShouldRetry) {
            HaapiLogger.debug(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Server responded with fresh nonce error. Refreshing and retrying request.")
            // The original headers are passed, not mutatedHeaders. The retry re-adds the PATCH
            // override on top of newly appended DPoP headers.
            return patch(uri, parameters, headers, onCoroutineContext,  isRetrying = true)
        }
        return httpResult
    }

    /**
     * Wrapper for post requests with dpop header set.
     *
     * @param uri The uri to be called.
     * @param parameters A map of parameters associated with the request.
     * @param headers A map of headers associated with the request.
     * @param onCoroutineContext The coroutine context for this operation.
     * @param isRetrying Whether this call is already a retry, to avoid endless recursion.
     *
     * @return The generic [HttpClient.Response].
     */
    suspend fun post(uri: URI, parameters: Map<String, *>, headers: Map<String, String>,  onCoroutineContext: CoroutineContext, isRetrying: Boolean): HttpClient.Response {
        val method = "POST"
        val dpopTokens = getDpopTokensFor(method, uri, onCoroutineContext)

        val httpResult = httpClient.post(uri.toURL(), appendHaapiHeaders(headers, dpopTokens), parameters, onCoroutineContext = onCoroutineContext)
        processHttpClientResult(httpResult)

        if (!isRetrying && httpResult.hasErrorUseDpopAndShouldRetry) {
            HaapiLogger.debug(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Server responded with fresh nonce error. Refreshing and retrying request.")
            return post(uri, parameters, headers, onCoroutineContext,  isRetrying = true)
        }
        return httpResult
    }

    /**
     * Wrapper for put requests with dpop header set.
     *
     * @param uri The uri to be called.
     * @param parameters A map of parameters associated with the request.
     * @param headers A map of headers associated with the request.
     * @param onCoroutineContext The coroutine context for this operation.
     * @param isRetrying Whether this call is already a retry, to avoid endless recursion.
     *
     * @return The generic [HttpClient.Response].
     */
    suspend fun put(uri: URI, parameters: Map<String, *>, headers: Map<String, String>,  onCoroutineContext: CoroutineContext, isRetrying: Boolean): HttpClient.Response {
        val method = "PUT"
        val dpopTokens = getDpopTokensFor(method, uri, onCoroutineContext)

        val httpResult = httpClient.put(uri.toURL(), appendHaapiHeaders(headers, dpopTokens), parameters, onCoroutineContext = onCoroutineContext)
        processHttpClientResult(httpResult)

        if (!isRetrying && httpResult.hasErrorUseDpopAndShouldRetry) {
            HaapiLogger.debug(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Server responded with fresh nonce error. Refreshing and retrying request.")
            return put(uri, parameters, headers, onCoroutineContext,  isRetrying = true)
        }
        return httpResult
    }

    /**
     * Used to reset the underlying state of this client: clears the held session id and the DPoP nonce.
     */
    fun reset() {
        HaapiLogger.info(HaapiHttpClient::class.java, SdkFollowUpTag.HAAPI_SDK_HTTP, "Resetting held state.")

        // Both are cleared together. The next request then sends no Session-Id and gets tokens
        // built from the nonce as it is after clearing.
        sessionId = null
        httpClient.clearDpopNonce()
    }
}
