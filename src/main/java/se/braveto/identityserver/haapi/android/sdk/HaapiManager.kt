/*
 * HaapiManager runs a HAAPI authentication flow against the identity server. start opens it with
 * an authorization request, and submitForm and followLink continue it. Each call sends its request
 * through one HaapiHttpClient built on a HaapiTokenManager, which is made from the configuration.
 * The HTTP result is mapped to a HaapiResponse by toHaapiResponse. processResponse may then chain
 * into submitForm when auto-redirect is on. The top-level helpers pick form parameters, resolve
 * relative hrefs and map JSON bodies, and close releases the client and the token manager.
 */
package se.braveto.identityserver.haapi.android.sdk

import android.net.Uri

import java.io.Closeable
import java.net.URI

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import org.json.JSONException
import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import se.braveto.identityserver.haapi.android.driver.internal.Interceptor
import se.braveto.identityserver.haapi.android.sdk.internal.HaapiHttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.ModelException
import se.braveto.identityserver.haapi.android.sdk.internal.ProblemParser
import se.braveto.identityserver.haapi.android.sdk.internal.RepresentationParser
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag.HAAPI_SDK_FLOW
import se.braveto.identityserver.haapi.android.sdk.internal.TokensParser
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.RedirectionStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

/**
 * The HaapiManager is mainly responsible to communicate with the identity server
 * via the HAAPI protocol.
 *
 * @param haapiConfiguration - an instance [HaapiConfigurable]
 * @param clientAuthenticationMethodConfiguration - an instance of [ClientAuthenticationMethodConfiguration] to indicate the token acquisition authentication method
 * @param interceptor - an [Interceptor] object to intercept and transform Http responses
 */
class HaapiManager(
    val haapiConfiguration: HaapiConfigurable,
    clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration,
    interceptor: Interceptor<HttpClient.Response>? = null
) : Closeable {

    /**
     * Uses ClientAuthenticationMethodConfiguration.None and no interceptor.
     */
    constructor(haapiConfiguration: HaapiConfigurable) :
        this(haapiConfiguration, ClientAuthenticationMethodConfiguration.None)

    /**
     * Built once per manager from the configuration; the same token manager backs haapiHttpClient
     * and the httpClient property, so settings made here apply to every request this class sends.
     */
    private var haapiTokenManager =
        HaapiTokenManager.Builder(
            tokenEndpointUri = haapiConfiguration.tokenEndpointUri,
            clientId = haapiConfiguration.clientId
        )
            .setKeyStoreAlias(
                haapiConfiguration.keyStoreAlias
            )
            .setConnectionProvider {
                (haapiConfiguration.httpUrlConnectionProvider.invoke(it))
                    .apply {
                        // Applied to every connection the configured provider returns, before the
                        // token manager uses it.
                        adjustTimeout()
                    }
            }
            .setMinTokenTtl(haapiConfiguration.minTokenTtl)
            .setClientAuthenticationMethodConfiguration(clientAuthenticationMethodConfiguration)
            .setUseAttestation(haapiConfiguration.useAttestation)
            .setTokenBoundConfiguration(haapiConfiguration.tokenBoundConfiguration)
            .setDPoPNonceStack(haapiConfiguration.dPoPNonceStack)
            .build().also { haapiTokenManager ->
                interceptor?.also {
                    // Set only when an interceptor was passed; since httpClient reads this same
                    // object, the interceptor also applies to SDK code that reuses httpClient.
                    haapiTokenManager.httpClient.interceptor = it
                }
            }

    /**
     * Every request made by start, submitForm and followLink goes through this client.
     */
    private var haapiHttpClient = HaapiHttpClient(haapiTokenManager)

    /**
     * Http client used to query the Authorization Server. This is exposed to allow internal SDK reuse
     * and is not meant to be used outside the SDK.
     */
    internal val httpClient get() = haapiTokenManager.httpClient

    /**
     * Re-read on every request, so the provider can return different headers per call; a missing
     * provider or a null result yields no extra headers.
     */
    private fun getConfigurationHeaders(): Map<String, String> =
        haapiConfiguration.httpHeadersProvider?.invoke() ?: mapOf()

    /**
     * The start method of the Haapi Manager.
     * This method will be invoked to start the Authentication flow.
     * It returns the retrieved [HaapiResponse].
     *
     *
     * @param onCoroutineContext the coroutine context, default [Dispatchers.Default].
     * @return [HaapiResponse] result.
     */
    suspend fun start(onCoroutineContext: CoroutineContext = Dispatchers.Default): HaapiResponse {
        HaapiLogger.info(HaapiManager::class.java, HAAPI_SDK_FLOW, "start() is invoked.")
        // The client is reset at the top of start, before any request of the new flow is sent.
        haapiHttpClient.reset()
        // The endpoint is converted through its string form into an Android Uri so a builder can
        // add query parameters.
        val uri = Uri.parse(haapiConfiguration.authorizationEndpointUri.toString())
            .buildUpon().apply {
                // The provider's parameters go to the builder before client_id, response_type and
                // redirect_uri; a null provider or a null result adds nothing. Since
                // appendQueryParameter appends rather than replaces, a provider that also sets
                // client_id produces the key twice.
                haapiConfiguration.authorizationParametersProvider?.also {
                    val parameters = it.invoke()
                    parameters?.appendTo(this)
                }
            }
            .appendQueryParameter("client_id", haapiConfiguration.clientId)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", haapiConfiguration.appRedirect)
            .build()

        // The parsed response passes through processResponse, so with auto-redirect on, start can
        // return the response of a later step.
        return toHaapiResponse(
            haapiHttpClient.get(
                uri = URI(uri.toString()),
                headers = getConfigurationHeaders(),
                isRetrying = false,
                onCoroutineContext = onCoroutineContext
            )
        ).processResponse(onCoroutineContext = onCoroutineContext)
    }

    /**
     * The submit form method of the Haapi Manager.
     * called when form is submitted.
     * This method will be invoked to continue the Authentication flow.
     * It returns the retrieved [HaapiResponse].
     *
     * @param form provided from the parsed HAAPI response from follow up url.
     * @param parameters map provided by the form user for custom input.
     * @param onCoroutineContext the coroutine context, default [Dispatchers.Default].
     * @return [HaapiResponse] result.
     * @throws HaapiManagerUnsupportedHttpMethodException
     */
    suspend fun submitForm(
        form: FormActionModel,
        parameters: Map<String, Any>,
        onCoroutineContext: CoroutineContext = Dispatchers.Default
    ): HaapiResponse {
        HaapiLogger.info(HaapiManager::class.java, HAAPI_SDK_FLOW, "submitForm() is invoked.")
        // The masked values are only computed when debug logging is enabled, so no masking work
        // happens otherwise.
        if (HaapiLogger.isDebugEnabled) {
            val formMaskedValue = HaapiLogger.maskedValue(form)
            val parametersMaskedValue = HaapiLogger.maskedValue(parameters)
            HaapiLogger.debug(
                HaapiManager::class.java, HAAPI_SDK_FLOW,
                "submitForm with form $formMaskedValue, with parameters keys: $parametersMaskedValue"
            )
        }

        // A relative href is joined to baseUri; see toHaapiStringURL.
        val url = form.href.toHaapiStringURL(
            baseUrl = haapiConfiguration.baseUri
        )

        // Content-Type is put after the configured headers are copied, so the form's type replaces
        // any configured Content-Type.
        val headers = getConfigurationHeaders()
            .toMutableMap()
            .apply { put("Content-Type", form.type) }

        // The method is upper-cased first, so "post" and "POST" take the same branch. POST, PUT
        // and PATCH pass the selected parameters to the client, while GET and DELETE place String
        // values in the query and throw if any value is not a String.
        return toHaapiResponse(
            when (form.method.uppercase()) {
                "POST" ->
                    curateWithParameters(form.fields, parameters).run {
                        // Only keys matching form fields reach the request; see
                        // curateWithParameters.
                        haapiHttpClient.post(
                            uri = URI(url),
                            parameters = this,
                            headers = headers,
                            isRetrying = false,
                            onCoroutineContext = onCoroutineContext
                        )
                    }

                "GET" ->
                    parameters.toMapStringValues()?.run {
                        // toMapStringValues returns null when any value is not a String, which
                        // triggers the exception after the elvis operator.
                        Uri.parse(url)
                            .buildUpon()
                            .apply {
                                // Parameters are chosen by the same rules as the body methods, so
                                // checkbox and default-value handling match POST.
                                curateWithParameters(form.fields, this@run).forEach {
                                    appendQueryParameter(it.key, it.value)
                                }
                            }
                            .build()
                            .run {
                                haapiHttpClient.get(
                                    uri = URI(toString()),
                                    headers = headers,
                                    isRetrying = false,
                                    onCoroutineContext = onCoroutineContext
                                )
                            }
                    } ?: throw HaapiManagerUnsupportedHttpMethodException("${form.method} method only accepts Map<String, String> as parameters")

                "PUT" ->
                    curateWithParameters(form.fields, parameters).run {
                        haapiHttpClient.put(
                            uri = URI(url),
                            parameters = this,
                            headers = headers,
                            isRetrying = false,
                            onCoroutineContext = onCoroutineContext
                        )
                    }

                "PATCH" ->
                    curateWithParameters(form.fields, parameters).run {
                        haapiHttpClient.patch(
                            uri = URI(url),
                            parameters = this,
                            headers = headers,
                            isRetrying = false,
                            onCoroutineContext = onCoroutineContext
                        )
                    }

                "DELETE" ->
                    parameters.toMapStringValues()?.run {
                        // DELETE builds its query from the form fields directly rather than
                        // through curateWithParameters. A field with no default is added only if
                        // the user gave a value, and a field with a default uses the user value if
                        // present, otherwise the default. For example, fields [a (no value), b =
                        // "1"] with parameters {} produce "?b=1".
                        Uri.parse(url)
                            .buildUpon()
                            .apply {

                                // Checkbox state plays no part here; a checkbox with a value is
                                // sent whether or not it is checked.
                                form.fields.forEach {
                                    if (null == it.value)
                                        this@run[it.name]?.let { v -> appendQueryParameter(it.name, v) }
                                    else
                                        appendQueryParameter(
                                            it.name,
                                            this@run[it.name] ?: it.value
                                        )
                                }
                            }
                            .build()
                            .run {
                                // The DELETE request carries no body; its whole payload is the
                                // query string built above.
                                haapiHttpClient.delete(
                                    uri = URI(toString()),
                                    headers = headers,
                                    isRetrying = false,
                                    onCoroutineContext = onCoroutineContext
                                )
                            }
                    } ?: throw HaapiManagerUnsupportedHttpMethodException("${form.method} method only accepts Map<String, String> as parameters")

                else -> throw HaapiManagerUnsupportedHttpMethodException(form.method)
            }
        ).processResponse(onCoroutineContext = onCoroutineContext)
    }

    /**
     * Follow an input [Link] and return the parsed [HaapiResponse].
     *
     * @return Haapi response result.
     */
    suspend fun followLink(
        link: Link,
        onCoroutineContext: CoroutineContext = Dispatchers.Default
    ): HaapiResponse {
        HaapiLogger.info(HaapiManager::class.java, HAAPI_SDK_FLOW, "followLink() is invoked.")

        if (HaapiLogger.isDebugEnabled) {
            val linkMaskedValue = HaapiLogger.maskedValue(link)
            HaapiLogger.debug(
                HaapiManager::class.java, HAAPI_SDK_FLOW,
                "followLink with $linkMaskedValue."
            )
        }

        // Links are always followed with GET and no form parameters.
        return toHaapiResponse(
            haapiHttpClient.get(
                uri = URI(
                    link.href.toHaapiStringURL(
                        baseUrl = haapiConfiguration.baseUri
                    )
                ),
                headers = getConfigurationHeaders(),
                isRetrying = false,
                onCoroutineContext = onCoroutineContext
            )
        ).processResponse(onCoroutineContext = onCoroutineContext)
    }

    /**
     * Reset the HTTP client and close the token manager.
     */
    override fun close() {
        // The client is reset before the token manager it wraps is closed.
        haapiHttpClient.reset()
        haapiTokenManager.close()
        HaapiLogger.info(HaapiManager::class.java, HAAPI_SDK_FLOW, "HaapiManager is closed.")
    }

    /**
     * When auto-redirect is enabled and the response is a RedirectionStep, the step's form is
     * submitted with no user parameters, so only field defaults are sent. Because submitForm calls
     * processResponse again, consecutive redirection steps are followed until a response of
     * another type arrives.
     */
    private suspend fun HaapiResponse.processResponse(onCoroutineContext: CoroutineContext) =
        when {
            haapiConfiguration.isAutoRedirect && this is RedirectionStep -> {
                HaapiLogger.debug(
                    HaapiManager::class.java,
                    HAAPI_SDK_FLOW,
                    "Redirect last haapi response."
                )

                submitForm(redirectAction.model, emptyMap(), onCoroutineContext)
            }

            else -> this
        }

    companion object {
        /**
         * Checks whether an instance [HaapiManager] supports attestation
         *
         * @return [Boolean]
         */
        fun canSupportAttestation(): Boolean = HaapiTokenManager.canSupportAttestation()

        /**
         * Parse a [JSONObject] to a [HaapiResponse] known by the SDK.
         *
         * @param json the json object representation of an HaapiResponse.
         * @return [HaapiResponse]
         */
        @Throws(JSONException::class)
        fun haapiResponseOf(json: JSONObject): HaapiResponse = try {
            // A JSON object that fails as a representation with ModelException is retried as a
            // problem; a JSONException from either parser propagates to the caller.
            RepresentationParser.parse(json)
        } catch (e: ModelException) {
            ProblemParser.parse(json)
        }

        /**
         * Parse a [JSONObject] to a [TokenResponse] known by the SDK.
         *
         * @param json the json object representation of an TokenResponse.
         * @return [TokenResponse]
         */
        @Throws(JSONException::class)
        fun tokenResponseOf(json: JSONObject): TokenResponse = TokensParser.parse(json)
    }
}

const val CONTENT_TYPE = "Content-Type"

/**
 * The JVM name keeps this static function apart from the extension of the same name below, whose
 * compiled signature would otherwise be identical.
 */
@JvmName("curateFieldsWithParameters")
internal fun <T> curateWithParameters(fields: List<FormField>, parameters: Map<String, T>): Map<String, T> =
    fields.curateWithParameters(parameters)

/**
 * Walks the fields in form order and returns entries only for field names, so user keys matching
 * no field are dropped. A non-null user value wins. Otherwise a checkbox contributes its value
 * only when checked, and any other field contributes its own non-null value. Example: fields [user
 * (no value), remember (checkbox, checked, "on"), csrf ("abc")] with {user: "bob", extra: "1"}
 * give {user: "bob", remember: "on", csrf: "abc"}.
 */
internal fun <T> List<FormField>.curateWithParameters(
    parameters: Map<String, T>,
): Map<String, T> {
    val curatedParams = mutableMapOf<String, T>()
    val nonFormParams = parameters.toMutableMap()

    this.forEach { field ->
        val fieldName = field.name
        // A null user value counts as absent, so the field's default applies instead.
        if (nonFormParams[fieldName] != null) {
            curatedParams[fieldName] = nonFormParams[fieldName]!!
            // Removing the key means a second field with the same name finds no user value and, if
            // it has a default, overwrites the first entry with it.
            nonFormParams.remove(key = fieldName)
        } else if (field is FormField.Checkbox) {
            if (field.checked && field.value != null) {
                curatedParams[fieldName] = field.value!! as T
                nonFormParams.remove(key = fieldName)
            }
        } else if (field.value != null) {
            curatedParams[fieldName] = field.value!! as T
            nonFormParams.remove(key = fieldName)
        }
    }
    return curatedParams
}

/**
 * As with curateFieldsWithParameters, the distinct JVM name avoids a clash with the extension
 * function of the same name.
 */
@JvmName("haapiResponseOf")
internal fun toHaapiResponse(response: HttpClient.Response): HaapiResponse = response.toHaapiResponse()

/**
 * Content types are compared by exact string equality, so a value with extra parameters such as a
 * charset is treated as unsupported.
 */
internal fun HttpClient.Response.toHaapiResponse(): HaapiResponse {
    return when (this) {
        is HttpClient.Response.Success -> {
            // The body is parsed before the content type is checked, so a body that is not JSON
            // throws JSONException even when the type would have been rejected.
            val rawJson = JSONObject(this.response)
            if (this.contentType == "application/vnd.auth+json") {
                HaapiLogger.info(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Attempting to map the raw representation to an HaapiResponse object."
                )
                RepresentationParser.parse(rawJson)
            } else {
                val e = HaapiManagerUnsupportedContentTypeException(
                    contentType = this.contentType
                )
                HaapiLogger.error(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Unsupported content type, the representation cannot be mapped to HaapiResponse.",
                    e
                )
                throw e
            }
        }

        is HttpClient.Response.Failure -> {
            // A problem response needs both the problem content type and a body; without a body it
            // is rejected as an unsupported content type by the last branch.
            if (this.contentType == "application/problem+json" && this.rawJsonString != null) {
                HaapiLogger.info(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Attempting to map the raw representation to a ProblemRepresentation."
                )
                val rawJson = JSONObject(this.rawJsonString!!)
                ProblemParser.parse(rawJson)
            } else if (this.contentType == "application/vnd.auth+json") {
                // A failure that carries the success content type is not parsed; its throwable is
                // wrapped instead.
                throw HaapiManagerUnexpectedException(this.throwable)
            } else {
                val e = HaapiManagerUnsupportedContentTypeException(
                    contentType = this.contentType
                )
                HaapiLogger.error(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Unsupported content type, the representation cannot be mapped to ProblemRepresentation.",
                    e
                )
                throw e
            }
        }
    }
}

internal fun String.toHaapiStringURL(baseUrl: URI): String {
    return if (this.startsWith("https")) {
        this
    } else {
        "${baseUrl}$this"
    }
}

/**
 * Returns the same map cast when every value is a String, and null otherwise; an empty map has no
 * offending value, so it is returned as is.
 */
internal fun Map<String, Any>.toMapStringValues(): Map<String, String>? {
    val value = values.find { it !is String }
    val isMapString = value == null
    return if (isMapString) {
        this as Map<String, String>
    } else {
        null
    }
}
