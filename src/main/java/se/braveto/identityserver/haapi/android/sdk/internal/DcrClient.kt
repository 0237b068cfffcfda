/*
 * Fetches an access token with the "dcr" scope from the token endpoint using the client
 * credentials grant. getDcrAccessToken posts form parameters to tokenEndpointUri through the
 * supplied HttpClient, optionally authenticated by authenticationMethod. It returns only the
 * "access_token" string from a successful response.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.URI

import kotlin.coroutines.CoroutineContext

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient

internal class DcrClient(
    val clientId: String,
    private val tokenEndpointUri: URI,
    private val httpClient: HttpClient,
    private val authenticationMethod: AuthenticationMethod?
) {

    // Obtains an access token with the "dcr" scope through the client credentials grant.
    suspend fun getDcrAccessToken(onCoroutineContext: CoroutineContext): String {
        HaapiLogger.info(DcrClient::class.java, SdkFollowUpTag.HAAPI_SDK_FLOW, "Requesting a DCR backed HAAPI Access Token.")

        // linkedMapOf keeps insertion order, so the parameters iterate as scope, client_id,
        // grant_type.
        val params = linkedMapOf(
            "scope" to "dcr",
            "client_id" to clientId,
            "grant_type" to "client_credentials"
        )

        val response = httpClient.post(tokenEndpointUri.toURL(), emptyMap(), params, authenticationMethod, onCoroutineContext)

        return when (response) {
            is HttpClient.Response.Success -> {
                HaapiLogger.info(javaClass, SdkFollowUpTag.HAAPI_SDK_FLOW, "Successfully obtained HAAPI Access Token information.")
                // The body must be JSON with an "access_token" string; otherwise JSONObject or
                // getString throws JSONException.
                val obj = JSONObject(response.response)
                obj.getString("access_token")
            }

            is HttpClient.Response.Failure -> {
                HaapiLogger.error(javaClass, SdkFollowUpTag.HAAPI_SDK_FLOW, "Failure obtaining HAAPI Access Token information.", response.throwable)
                // The transport's own throwable is logged and rethrown unchanged.
                throw response.throwable
            }
        }
    }

}
