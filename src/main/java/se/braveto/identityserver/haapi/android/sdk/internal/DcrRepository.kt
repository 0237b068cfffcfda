/*
 * Registers a client with a DCR endpoint and caches the result in private SharedPreferences, keyed
 * by template client id. registerClient first checks the cache through
 * getDcrClientDataForTemplateClientId. On a miss, it posts a software_id payload with a bearer
 * token and parses client_id, client_secret and scope from a success response. It then stores them
 * as a JSON string under the template client id and returns them. hasTemplateClientId,
 * removeTemplateClientId and clear inspect or drop those cached entries.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * provider opens the connections used by httpClient, authenticationMethod is passed with each
 * registration request, and context is used only to open the preferences file.
 */
internal class DcrRepository(
    provider: (URL) -> HttpURLConnection,
    val authenticationMethod: AuthenticationMethod.Mtls?,
    context: Context,
) {

    /**
     * The mTLS method is not bound here; registerClient passes it to each post call.
     */
    private val httpClient =
        HttpClient(
            provider,
            null
        )

    /**
     * Every instance opens the same named file, so entries written by one instance are visible to
     * others in the same app; MODE_PRIVATE keeps the file to this app.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(
            KEY_SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * Only checks that the key exists, without parsing the stored value.
     */
    internal fun hasTemplateClientId(
        templateClientId: String
    ): Boolean = sharedPreferences.contains(templateClientId)

    internal fun clear() {
        // apply commits asynchronously to disk, but the in-memory map is emptied at once, so later
        // reads in this process already see no entries.
        sharedPreferences.edit().let {
            it.clear()
            it.apply()
        }

        HaapiLogger.info(
            DcrRepository::class.java,
            SdkFollowUpTag.HAAPI_SDK_STORAGE,
            "DCR Repository storage is cleared."
        )
    }

    internal suspend fun registerClient(
        dcrAccessToken: String,
        templateClientId: String,
        dcrEndpointUri: URI,
        onCoroutineContext: CoroutineContext,
    ): ClientData {

        HaapiLogger.info(
            DcrRepository::class.java,
            SdkFollowUpTag.HAAPI_SDK_FLOW,
            "Registering DCR Client."
        )

        // A cached entry returns at once with no network call, and dcrAccessToken is then unused.
        // A JSONException from a malformed entry is thrown here, outside the try, so the catch
        // below does not log it.
        getDcrClientDataForTemplateClientId(templateClientId)?.let {
            if (HaapiLogger.isDebugEnabled) {
                HaapiLogger.debug(
                    DcrRepository::class.java,
                    SdkFollowUpTag.HAAPI_SDK_STORAGE,
                    "Loaded DCR Client Data from storage: " +
                            HaapiLogger.maskedValue(it.toMap())
                )
            }
            return it
        }

        // The template client id is sent as software_id, and the same id later keys the stored
        // result.
        val payload = mutableMapOf(
            "software_id" to templateClientId
        )

        return try {
            dcrEndpointUri.toURL().let {
                mapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to "Bearer $dcrAccessToken"
                ).let { headers ->
                    httpClient.post(
                        it,
                        headers,
                        payload,
                        authenticationMethod,
                        onCoroutineContext
                    )
                }
            }.let {
                // Any response that is not HttpClient.Response.Success ends the registration:
                // nothing is stored and the exception is logged here and again by the catch below.
                if (it !is HttpClient.Response.Success) {
                    val exception = IllegalStateException(
                        "Unexpected status code for registration: " +
                                "${it.responseCode} - expected 201; $it"
                    )

                    HaapiLogger.error(
                        this::class.java,
                        SdkFollowUpTag.HAAPI_SDK_STORAGE,
                        "Failed registering DCR Client Data.",
                        exception
                    )

                    throw exception
                } else {
                    HaapiLogger.info(
                        this::class.java,
                        SdkFollowUpTag.HAAPI_SDK_STORAGE,
                        "Successfully registered new DCR Client Data."
                    )
                    // getString throws JSONException if any of the three fields is absent; that
                    // reaches the catch, so no partial data is stored.
                    JSONObject(it.response).let { jsonObject ->
                        ClientData(
                            clientId = jsonObject.getString("client_id"),
                            clientSecret = jsonObject.getString("client_secret"),
                            scope = jsonObject.getString("scope")
                        )
                    }
                }
            }.also {

                // Storing happens only after parsing succeeded; an existing entry under the same
                // template client id is overwritten.
                sharedPreferences.edit().let { editor ->
                    editor.putString(
                        templateClientId,
                        JSONObject(it.toMap()).toString()
                    )
                    editor.apply()
                }

                HaapiLogger.info(
                    DcrRepository::class.java,
                    SdkFollowUpTag.HAAPI_SDK_STORAGE,
                    "Successfully stored DCR Client Data."
                )

                if (HaapiLogger.isDebugEnabled) {
                    HaapiLogger.debug(
                        DcrRepository::class.java,
                        SdkFollowUpTag.HAAPI_SDK_STORAGE,
                        "Stored DCR Client Data: ${
                            HaapiLogger.maskedValue(it.toMap())
                        }"
                    )
                }
            }
        } catch (e: Exception) {
            // Every failure in the try, whether network, parsing or status, is logged and rethrown
            // unchanged to the caller.
            HaapiLogger.error(
                this::class.java,
                SdkFollowUpTag.HAAPI_SDK_FLOW,
                "An exception occurred when registering a DCR client.",
                e
            )
            throw e
        }
    }

    internal fun getDcrClientDataForTemplateClientId(
        templateClientId: String,
    ): ClientData? {

        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                DcrRepository::class.java,
                SdkFollowUpTag.HAAPI_SDK_STORAGE,
                "Load stored DCR Client Data for templateClientId: " +
                        HaapiLogger.maskedValue(templateClientId)
            )
        }

        // Returns null when nothing is stored for this id; a stored value that is not valid JSON
        // or lacks a field throws JSONException.
        return sharedPreferences
            .getString(templateClientId, null)
            ?.let { ClientData.clientDataFromJSONObject(JSONObject(it)) }
    }

    internal fun removeTemplateClientId(
        templateClientId: String
    ) {
        HaapiLogger.info(
            DcrRepository::class.java,
            SdkFollowUpTag.HAAPI_SDK_STORAGE,
            "Delete stored DCR Client Data."
        )

        // Removing an id that was never stored leaves the file unchanged.
        sharedPreferences
            .edit()
            .remove(templateClientId)
            .apply()

        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                DcrRepository::class.java,
                SdkFollowUpTag.HAAPI_SDK_STORAGE,
                "Deleted DCR Client Data for templateClientId: " +
                        HaapiLogger.maskedValue(templateClientId)
            )
        }
    }

    /**
     * Holds the credentials returned by registration; the same three values are persisted and
     * reloaded.
     */
    data class ClientData(
        val clientId: String,
        val clientSecret: String,
        val scope: String,
    ) {
        companion object {
            /**
             * Uses the same key names that toMap writes, so a stored entry reads back into an
             * equal ClientData.
             */
            @Throws(JSONException::class)
            internal fun clientDataFromJSONObject(jsonObject: JSONObject): ClientData = ClientData(
                jsonObject.getString(KEY_CLIENT_ID),
                jsonObject.getString(KEY_CLIENT_SECRET),
                jsonObject.getString(KEY_SCOPE)
            )

            private const val KEY_CLIENT_ID = "client_id"
            private const val KEY_CLIENT_SECRET = "client_secret"
            private const val KEY_SCOPE = "scope"
        }

        /**
         * Feeds both the stored JSON string and the masked debug log output.
         */
        fun toMap(): Map<String, String> =
            mapOf(
                KEY_CLIENT_ID to clientId,
                KEY_CLIENT_SECRET to clientSecret,
                KEY_SCOPE to scope
            )
    }

    companion object {
        private const val KEY_SHARED_PREFERENCES_NAME =
            "se.braveto.identityserver.haapi.android.sdk.dcr-registry"
    }
}
