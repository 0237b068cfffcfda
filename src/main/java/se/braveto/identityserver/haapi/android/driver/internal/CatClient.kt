/*
 * Runs a two-step exchange with the server for a HAAPI access token (CAT). requestChallenge GETs
 * the token endpoint path plus "/cat" with a client_id query, and pairs the JSON "challenge" field
 * with its SHA-256 hash. requestCat POSTs a challenge and a certificate chain to the same path and
 * returns the "cat" field with any DPoP nonce. On a failed response both methods rethrow
 * HaapiError and HttpClientError and wrap other throwables in HaapiError.UnexpectedException.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.net.Uri
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.UnexpectedTokenAccessException

internal class CatClient(
    private val tokenEndpointUri: URI,
    private val clientId: String,
    private val httpClient: HttpClient,
) {

    /**
     * Holds the raw challenge text and the SHA-256 digest of its UTF-8 bytes, which is always 32
     * bytes long.
     */
    class ChallengeResponse(val challengeString: String, val challengeHash: ByteArray)
    /**
     * dpopNonce is taken from the HTTP response and is null when the server sent none.
     */
    data class CatResponse(val cat: String, val dpopNonce: String?)

    fun requestChallenge(): ChallengeResponse {
        HaapiLogger.info(CatClient::class.java, DriverFollowUpTag.HAAPI_DRIVER_FLOW, "Requesting CAT challenge")

        /**
         * Appends a segment to the token endpoint's existing path, so a path of /oauth/token with
         * a clientId of app becomes /oauth/token/cat?client_id=app.
         */
        val catEndpointUri = Uri.parse(tokenEndpointUri.toString())
            .buildUpon()
            .appendPath("cat")
            .appendQueryParameter("client_id", clientId)
            .build()
            .toString()
        val url = URL(catEndpointUri)
        val headers = mapOf("Accept" to "application/json")

        val response = httpClient.get(url, headers, null)
        HaapiLogger.info(
            CatClient::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
            "Received CAT challenge response."
        )

        return when (response) {
            is HttpClient.Response.Success -> {
                // Throws JSONException if the body is not a JSON object, and
                // UnexpectedTokenAccessException if the challenge field is missing or blank;
                // neither is wrapped by this method.
                val challengeResponse = extractChallengeFrom(response.response)
                // The guard skips building the message when debug logging is off, and the
                // challenge goes through maskedValue rather than being logged as is.
                if (HaapiLogger.isDebugEnabled) {
                    HaapiLogger.debug(
                        CatClient::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                        "Received CAT challenge with: ${HaapiLogger.maskedValue(challengeResponse.challengeString)}"
                    )
                }
                challengeResponse
            }
            is HttpClient.Response.Failure -> {
                HaapiLogger.error(
                    CatClient::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                    "Did not receive a CAT challenge, instead an error.",
                    response.throwable
                )

                // Errors of the driver's own types propagate unchanged; any other throwable is
                // wrapped together with the server's error code and description.
                when (val exception = response.throwable) {
                    is HaapiError, is HttpClientError -> throw exception
                    else -> throw HaapiError.UnexpectedException(
                        exception as Exception,
                        response.errorDescription,
                        response.error
                    )
                }
            }
        }
    }

    fun requestCat(challenge: String, certChain: List<Certificate>): CatResponse {
        HaapiLogger.info(
            CatClient::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
            "Replying to CAT challenge and requesting HAAPI Access Token."
        )

        val patchTokenEndpointUri = Uri.parse(tokenEndpointUri.toString())
            .buildUpon()
            .appendPath("cat")
            .build()
            .toString()
        val url = URL(patchTokenEndpointUri)
        val headers = mapOf("Accept" to "application/json")
        // Posted to the same /cat path but without the client_id query; the body carries the
        // challenge unchanged and the chain as produced by toPem().
        val parameters = mapOf<String, String>(
            FIELD_CHALLENGE to challenge,
            FIELD_CHALLENGE_RESPONSE to certChain.toPem()
        )

        val response = httpClient.post(url, headers, parameters, null)
        HaapiLogger.info(
            CatClient::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
            "Received response for CAT challenge reply."
        )

        return when (response) {
            is HttpClient.Response.Success -> {
                // optString yields an empty string when the cat field is absent, so a success
                // response without a token reaches ensureNonEmpty and throws instead of returning
                // an empty token.
                val catResponse = JSONObject(response.response).optString(FIELD_CAT)
                    .let { ensureNonEmpty(it) }
                    .let {
                        CatResponse(it, response.dPoPNonce)
                    }

                if (HaapiLogger.isDebugEnabled) {
                    val maskedMap = mapOf(
                        "HAAPIAccessToken" to HaapiLogger.maskedValue(catResponse.cat),
                        "nonce" to HaapiLogger.maskedValue(response.dPoPNonce)
                    )
                    HaapiLogger.debug(
                        CatClient::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                        "Received HAAPI Access Token $maskedMap"
                    )
                }
                catResponse
            }
            is HttpClient.Response.Failure -> {
                // The server rejects attestation from devices it does not support
                if (response.error == ERROR_INVALID_INPUT
                    && response.errorDescription == ERROR_DESC_INVALID_ANDROID_ENVIRONMENT
                ) {
                    // Both the error code and the description must match exactly; an invalid_input
                    // error with any other description goes through the general path below.
                    throw HaapiError.UnsupportedDeviceException(
                        response.error,
                        response.errorDescription
                    )
                } else {
                    val exception = response.throwable
                    // Only these known error types are logged before being rethrown; other
                    // throwables are wrapped without this error log.
                    if (exception is HaapiError || exception is HttpClientError) {
                        HaapiLogger.error(
                            CatClient::class.java,
                            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                            "Did not receive a HAAPI Access Token, but an error instead.",
                            exception
                        )
                        throw exception
                    } else {
                        throw HaapiError.UnexpectedException(
                            exception as Exception,
                            response.errorDescription,
                            response.error
                        )
                    }
                }
            }
        }
    }
}

@Throws(NoSuchAlgorithmException::class, JSONException::class)
internal fun extractChallengeFrom(body: String): CatClient.ChallengeResponse {
    val challenge = JSONObject(body).optString(FIELD_CHALLENGE)
        .let { ensureNonEmpty(it) }

    return with(challenge) {
        // For a challenge of abc, challengeString is abc and challengeHash is the 32-byte SHA-256
        // digest of its three UTF-8 bytes.
        CatClient.ChallengeResponse(this, sha256(this.toByteArray()))
    }
}

@Throws(NoSuchAlgorithmException::class)
private fun sha256(bytes: ByteArray) =
    MessageDigest.getInstance("SHA-256").digest(bytes)

private const val FIELD_CHALLENGE = "challenge"
private const val FIELD_CHALLENGE_RESPONSE = "challenge_response"
private const val FIELD_CAT = "cat"
private const val ERROR_INVALID_INPUT = "invalid_input"
private const val ERROR_DESC_INVALID_ANDROID_ENVIRONMENT = "Invalid Android Environment"

/**
 * ifBlank rejects both empty and whitespace-only values; requestCat uses this check for the cat
 * field too, so a missing token raises the same exception and message as a missing challenge.
 */
internal fun ensureNonEmpty(value: String): String =
    value.ifBlank { throw UnexpectedTokenAccessException("Missing challenge on challenge request") }
