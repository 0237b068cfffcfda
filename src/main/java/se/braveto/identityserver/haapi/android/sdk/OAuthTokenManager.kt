/*
 * Sends OAuth token and revocation requests for an app, exchanging an authorization code or
 * refresh token for tokens and revoking access or refresh tokens. Token requests go from the
 * public fetch/refresh methods into requestToken, which posts a form-encoded body through
 * postOAuthRequestToUri. When a stored key pair exists, each request carries a DPoP proof, and a
 * use-DPoP-nonce failure is retried exactly once with the nonce the HttpClient then holds.
 * Responses are parsed into TokenResponse values and reported to an optional listener taken from
 * the configuration. Revocation posts without DPoP, throws OAuthException on 4xx statuses and only
 * then deletes the stored key pair.
 */
package se.braveto.identityserver.haapi.android.sdk

import java.net.URI
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiLogger.Companion.maskedValue
import se.braveto.identityserver.haapi.android.driver.KeyPairGetDeleting
import se.braveto.identityserver.haapi.android.driver.internal.DefaultKeyPairStoreWrapper
import se.braveto.identityserver.haapi.android.driver.internal.DpopHelper
import se.braveto.identityserver.haapi.android.driver.internal.HaapiError
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import se.braveto.identityserver.haapi.android.driver.internal.KeyPairGeneratorStorage
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag.HAAPI_SDK_OAUTH
import se.braveto.identityserver.haapi.android.sdk.internal.TokensParser
import se.braveto.identityserver.haapi.android.sdk.models.oauth.ErrorTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse

/**
 * Primary constructor takes the key pair getter/deleter and HTTP client directly;
 * clientAuthenticationMethodConfiguration defaults to None and is turned into the request's
 * authentication method on every post.
 */
class OAuthTokenManager(
    private val oauthTokenConfiguration: OAuthTokenConfigurable,
    private val keyPairGetDeleting: KeyPairGetDeleting,
    private val httpClient: HttpClient,
    @Suppress("MemberVisibilityCanBePrivate")
    val clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration = ClientAuthenticationMethodConfiguration.None
) {
    /**
     * Builds the default collaborators: the key pair getter gets a KeyPairGeneratorStorage only
     * when tokenBoundConfiguration and its storage are both set, otherwise null. The default
     * HttpClient uses the configured connection provider, or falls back to opening the URL
     * connection and casting it to HttpURLConnection.
     */
    constructor(
        oauthTokenConfiguration: OAuthTokenConfigurable,
        httpClient: HttpClient = HttpClient(oauthTokenConfiguration.httpUrlConnectionProvider ?: { it.openConnection() as java.net.HttpURLConnection }, null),
        clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration = ClientAuthenticationMethodConfiguration.None
    ) :
            this(
                oauthTokenConfiguration,
                OAuthKeyPairGetDeleting(
                    DefaultKeyPairStoreWrapper(),
                    oauthTokenConfiguration.tokenBoundConfiguration?.storage?.let { KeyPairGeneratorStorage(it) }
                ),
                httpClient,
                clientAuthenticationMethodConfiguration
            )

    /**
     * Keeps the parsed error body next to the raw HTTP failure by copying every field of the
     * original failure into its own superclass, so listeners can use it wherever a Failure is
     * expected.
     */
    data class ErrorTokenResponseContent(
        val errorTokenResponse: ErrorTokenResponse,
        private val originalResponseFailure: HttpClient.Response.Failure
    ) : HttpClient.Response.Failure(
        originalResponseFailure.responseCode,
        originalResponseFailure.headerFields,
        originalResponseFailure.contentType,
        originalResponseFailure.error,
        originalResponseFailure.errorDescription,
        originalResponseFailure.rawJsonString,
        originalResponseFailure.throwable
    )

    /**
     * Same pattern for a successful response: the parsed tokens are kept beside a copy of the
     * status code, headers, content type and raw body.
     */
    data class SuccessTokenResponseContent(
        @Suppress("MemberVisibilityCanBePrivate")
        val successfulTokenResponse: SuccessfulTokenResponse,
        private val originalResponseSuccess: HttpClient.Response.Success
    ) : HttpClient.Response.Success(
        originalResponseSuccess.responseCode,
        originalResponseSuccess.headerFields,
        originalResponseSuccess.contentType,
        originalResponseSuccess.response
    )

    /**
     * Callbacks fired by requestToken next to its returned value; a call fires at most one of
     * them, and a response whose parsed type does not match its branch fires none.
     */
    interface TokenEndpointResponseListener {
        // Called only when a JSON success response parses as SuccessfulTokenResponse.
        fun onSuccess(value: SuccessTokenResponseContent)
        // Called only when a failed response yields an ErrorTokenResponse, parsed from its body or
        // built from its error fields.
        fun onTokenError(value: ErrorTokenResponseContent)
        // Called when the status is a success but the content type is not exactly
        // application/json.
        fun onError(value: HttpClient.Response.Failure)
    }

    /**
     * Read from the configuration on each access instead of being stored in the manager.
     */
    private val listener: TokenEndpointResponseListener?
        get() {
            return oauthTokenConfiguration.tokenEndpointResponseListener
        }

    /**
     * Returns null, so requests go out without a DPoP header, when tokenBoundConfiguration is
     * missing or keyPairGetDeleting has no key pair for its alias. Otherwise it wraps the key pair
     * with the configured JWS algorithm name and clock provider.
     */
    private fun dpopHelperLookup(): DpopHelper? {
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "Lookup KeyPair and build DpopHelper.")

        val tokenBoundConfiguration = oauthTokenConfiguration.tokenBoundConfiguration

        return if (tokenBoundConfiguration != null) {
            keyPairGetDeleting.getKeyPair(tokenBoundConfiguration.keyAlias)?.let {
                HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "FoundKeyPair. Using it.")
                // The guard skips building the masked message when debug logging is off.
                if (HaapiLogger.isDebugEnabled) {
                    HaapiLogger.debug(
                        this::class.java,
                        HAAPI_SDK_OAUTH,
                        "Successfully loaded KeyPair for alias: ${maskedValue(tokenBoundConfiguration.keyAlias)}"
                    )
                }
                DpopHelper(
                    keyPair = it,
                    jwsAlgorithm = tokenBoundConfiguration.keyPairAlgorithmConfig.jwtAlgorithmName,
                    currentTimeMillisProvider = tokenBoundConfiguration.currentTimeMillisProvider
                )
            } ?: run {
                HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "No Stored KeyPair was found.")
                null
            }
        } else {
            HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "TokenBoundConfiguration is not set.")
            null
        }
    }

    /**
     * Sends the POST shared by token and revocation requests: the body holds client_id plus the
     * caller's parameters, and the headers request a JSON reply for a form-encoded body.
     */
    private suspend fun postOAuthRequestToUri(
        uri: URI,
        extraRequestParameters: Map<String, String>,
        dPoPHelper: DpopHelper?,
        dPoPNonce: String?,
        onCoroutineContext: CoroutineContext
    ): HttpClient.Response {

        val clientId = oauthTokenConfiguration.clientId

        val parameters: MutableMap<String, String> =
            mutableMapOf(Pair("client_id", clientId))

        // client_id always wins: extras {"client_id": "x", "scope": "a"} add only scope, and
        // client_id stays the configured value.
        val additionalParameters =
            extraRequestParameters.filter { !parameters.keys.contains(it.key) }

        parameters.putAll(additionalParameters)

        val headers: MutableMap<String, String> = mutableMapOf(
            Pair("Content-Type", "application/x-www-form-urlencoded"),
            Pair("accept", "application/json")
        )

        // The proof is generated per call from the method, URI and nonce, so the retry in
        // requestToken gets a fresh proof carrying the new nonce.
        dPoPHelper?.also {
            headers["DPoP"] = it.generateProofToken("POST", uri, dPoPNonce, null)
        }

        return httpClient.post(
            url = uri.toURL(),
            headers = headers,
            parameters = parameters,
            authenticationMethod = oauthTokenConfiguration.toAuthenticationMethod(clientAuthenticationMethodConfiguration),
            onCoroutineContext = onCoroutineContext
        )
    }

    /**
     * Posts to the token endpoint and turns the HTTP result into a TokenResponse, firing the
     * matching listener callback; isRetrying limits the nonce retry to one extra request.
     */
    private suspend fun requestToken(
        parameters: Map<String, String>,
        dpopHelper: DpopHelper?,
        dPoPNonce: String?,
        isRetrying:
        Boolean,
        onCoroutineContext: CoroutineContext
    ): TokenResponse {
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "Fetching access token.")
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                this::class.java,
                HAAPI_SDK_OAUTH,
                "Fetching access token with: ${maskedValue(parameters)} Provided DpopHelper: ${maskedValue(dpopHelper?.toString())}"
            )
        }

        val tokenEndpointUri = oauthTokenConfiguration.tokenEndpointUri

        val responseTokens = postOAuthRequestToUri(
            uri = tokenEndpointUri,
            extraRequestParameters = parameters,
            dPoPHelper = dpopHelper,
            dPoPNonce = dPoPNonce,
            onCoroutineContext = onCoroutineContext
        )

        // Retries only on the first attempt and only when the failure's throwable is
        // UseDpopNonceException; the recursive call passes true, so a second nonce error is
        // handled as an ordinary failure below.
        if (!isRetrying && responseTokens is HttpClient.Response.Failure && responseTokens.throwable is HaapiError.UseDpopNonceException) {
            HaapiLogger.debug(
                this::class.java,
                HAAPI_SDK_OAUTH,
                "Retrying last request after updating/refreshing for UseDpopNonce error."
            )

            // The nonce is read from the HttpClient after the failed request, not taken from this
            // response object.
            val dPoPNonce = httpClient.getDPoPNonce()

            return requestToken(parameters, dpopHelper, dPoPNonce, true, onCoroutineContext)
        } else {

            val tokens = when (responseTokens) {
                is HttpClient.Response.Success -> {
                    // Exact string comparison: a content type such as "application/json;
                    // charset=utf-8" takes the else branch and produces the content_type error.
                    if (responseTokens.contentType == "application/json") {
                        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "Received requested token.")
                        // A body that is not valid JSON makes the JSONObject constructor throw,
                        // and that exception leaves this method. A body that parses to an error
                        // result is returned without any listener call.
                        TokensParser.parse(JSONObject(responseTokens.response)).also {
                            if (it is SuccessfulTokenResponse) {
                                listener?.onSuccess(
                                    SuccessTokenResponseContent(
                                        successfulTokenResponse = it,
                                        originalResponseSuccess = responseTokens
                                    )
                                )
                            }
                        }
                    } else {
                        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "Response does not contain the requested token.")
                        // The error is synthesized locally and returned to the caller, while the
                        // listener receives it through onError as a Failure that keeps the status,
                        // headers and raw body.
                        val errorTokenResponse =
                            ErrorTokenResponse(
                                "content_type",
                                "Expecting `application/json` content type."
                            )
                        listener?.onError(
                            HttpClient.Response.Failure(
                                responseTokens.responseCode,
                                responseTokens.headerFields,
                                responseTokens.contentType,
                                errorTokenResponse.error,
                                errorTokenResponse.errorDescription,
                                responseTokens.response,
                                HaapiError.GenericErrorException(errorTokenResponse.error, errorTokenResponse.errorDescription)
                            )
                        )
                        errorTokenResponse
                    }
                }

                is HttpClient.Response.Failure -> {
                    // Failure statuses land here, including the nonce error on a retry.
                    HaapiLogger.error(this::class.java, HAAPI_SDK_OAUTH, "Response does not contain the requested token.")

                    (responseTokens.bodyAsJsonObject?.let {
                        TokensParser.parse(it)
                    } ?: ErrorTokenResponse(responseTokens.error, responseTokens.errorDescription)).also {
                        if (it is ErrorTokenResponse) {
                            listener?.onTokenError(
                                ErrorTokenResponseContent(
                                    errorTokenResponse = it,
                                    originalResponseFailure = responseTokens
                                )
                            )
                        }
                    }
                }
            }

            return tokens
        }
    }

    /**
     * Revokes one token at the revocation endpoint and throws IllegalStateException before any
     * request when that endpoint is not configured. No DPoP proof or nonce is sent here.
     */
    private suspend fun revokeToken(
        token: String,
        oAuthTokenType: OAuthTokenType,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ) {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(this::class.java, HAAPI_SDK_OAUTH, "Revoking token type: ${oAuthTokenType.hint}")
        }

        val revocationUri = oauthTokenConfiguration.revocationEndpointUri
            ?: throw IllegalStateException("Cannot revoke the token because 'revokeEndpointURI' is not configured.")

        val parameters: MutableMap<String, String> = mutableMapOf(
            Pair("token", token),
            Pair("token_type_hint", oAuthTokenType.hint)
        )

        val post = postOAuthRequestToUri(
            uri = revocationUri,
            extraRequestParameters = parameters,
            dPoPHelper = null,
            dPoPNonce = null,
            onCoroutineContext = onCoroutineContext
        )

        // Lets take only "4XX" as real errors and `5XX` as just
        // an indication the `AS` has had a trouble.
        if (post is HttpClient.Response.Failure && post.responseCode in 400..499) {
            // error and errorDescription always come from the failure fields; the raw body is
            // parsed only to pick up error_uri, and a body that is not valid JSON just leaves
            // errorUri null.
            val oAuthException = post.rawJsonString?.let { rawJsonString ->
                val errorDetails = try {
                    JSONObject(rawJsonString)
                } catch (e: Exception) {
                    null
                }
                OAuthException(
                    error = post.error,
                    errorDescription = post.errorDescription,
                    errorUri = errorDetails?.opt("error_uri")?.toString()
                )
            } ?: OAuthException(error = post.error, errorDescription = post.errorDescription, errorUri = null)
            // Lets simply throw the exception for the App to decide what to do.
            HaapiLogger.error(this::class.java, HAAPI_SDK_OAUTH, "The token revocation failed.", oAuthException)
            throw oAuthException
        }
        // Also reached for failures outside 400..499, such as a 503, so callers see no exception
        // for those.
        HaapiLogger.debug(this::class.java, HAAPI_SDK_OAUTH, "The token was revoked successfully.")
    }

    /**
     * We do support errors such as `{"error":"invalid_request","error_description":"Bad Client Credentials"}`
     *  by not raising exception.
     */
    @Suppress("unused")
    suspend fun fetchAccessToken(
        authorizationCode: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
        @Suppress("MemberVisibilityCanBePrivate")
        additionalParameters: Map<String, String>? = null
    ): TokenResponse {
        // Looks up the DPoP key pair before building the request, so an authorization code
        // exchange is bound to the key stored under the configured alias.
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "fetchAccessToken() is invoked.")

        val dpopHelper: DpopHelper? = dpopHelperLookup()

        val parameters: MutableMap<String, String> =
            mutableMapOf(
                Pair("grant_type", "authorization_code"),
                Pair("code", authorizationCode),
                Pair("redirect_uri", oauthTokenConfiguration.appRedirect)
            )

        // Caller parameters cannot replace grant_type, code or redirect_uri: additionalParameters
        // {"code": "other", "scope": "openid"} add only scope.
        val extraParameters = additionalParameters?.filter { !parameters.keys.contains(it.key) }
        if (extraParameters != null) {
            parameters.putAll(extraParameters)
        }

        // Starts with whatever nonce the HttpClient currently holds and with isRetrying false, so
        // one nonce retry remains available.
        return requestToken(
            parameters,
            dpopHelper,
            httpClient.getDPoPNonce(),
            false,
            onCoroutineContext
        )
    }

    @Suppress("unused")
    suspend fun refreshAccessToken(
        refreshToken: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
        @Suppress("MemberVisibilityCanBePrivate")
        additionalParameters: Map<String, String>? = null
    ): TokenResponse {
        // Same flow as fetchAccessToken, but with the refresh_token grant; redirect_uri is sent
        // here as well.
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "refreshAccessToken() is invoked.")

        val dpopHelper: DpopHelper? = dpopHelperLookup()

        val parameters: MutableMap<String, String> =
            mutableMapOf(
                Pair("grant_type", "refresh_token"),
                Pair("refresh_token", refreshToken),
                Pair("redirect_uri", oauthTokenConfiguration.appRedirect)
            )

        // Extras cannot override grant_type, refresh_token or redirect_uri; client_id is protected
        // later in postOAuthRequestToUri.
        val extraParameters = additionalParameters?.filter { !parameters.keys.contains(it.key) }
        if (extraParameters != null) {
            parameters.putAll(extraParameters)
        }

        return requestToken(
            parameters,
            dpopHelper,
            httpClient.getDPoPNonce(),
            false,
            onCoroutineContext
        )
    }

    /**
     * The key pair is deleted only after revokeToken returns normally; a 4xx failure or a missing
     * endpoint throws first and leaves the key pair stored.
     */
    suspend fun revokeAccessToken(
        accessToken: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ) {
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "revokeAccessToken() is invoked.")
        revokeToken(accessToken, OAuthTokenType.AccessToken, onCoroutineContext)
        tryToDeleteKeyPair()
    }

    /**
     * Same ordering as revokeAccessToken: revocation must succeed before tryToDeleteKeyPair runs.
     */
    suspend fun revokeRefreshToken(
        refreshToken: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ) {
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "revokeRefreshToken() is invoked.")
        revokeToken(refreshToken, OAuthTokenType.RefreshToken, onCoroutineContext)
        tryToDeleteKeyPair()
    }

    /**
     * Does nothing when tokenBoundConfiguration is not set; otherwise it asks keyPairGetDeleting
     * to delete the key pair stored under the configured alias.
     */
    private fun tryToDeleteKeyPair() {
        HaapiLogger.info(this::class.java, HAAPI_SDK_OAUTH, "Try deleting KeyPair.")

        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                this::class.java,
                HAAPI_SDK_OAUTH,
                "Try deleting KeyPair for alias: ${maskedValue(oauthTokenConfiguration.tokenBoundConfiguration?.keyAlias)}"
            )
        }

        oauthTokenConfiguration.tokenBoundConfiguration?.keyAlias?.also {
            keyPairGetDeleting.deleteKeyPair(it)
        }
    }
}
