/*
 * Obtains a DPoP-bound HAAPI access token from the configured token endpoint, holds it, and turns
 * it into a pair of access token and proof token for each request. A caller builds a Config
 * directly, through the MutableConfig init lambda, or through Builder. The constructor then checks
 * the client authentication setting and registers the instance under its key store alias in a
 * process-wide map, where it stays until close removes it. getDpopTokensFor runs under a lock: it
 * reuses the held token while at least minTokenTtl of its life remains, and otherwise calls
 * getFreshToken. getFreshToken gets a key pair (attested against a server challenge, or a key
 * store, storage or ephemeral one) and calls requestDpopAccessTokenInfo, which posts a
 * client_credentials request signed with a DPoP proof; parseTokenResponse accepts only a DPoP
 * token type.
 */
package se.braveto.identityserver.haapi.android.driver

import se.braveto.identityserver.haapi.android.driver.internal.AttestedKeyPairGenerator
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.driver.internal.CatClient
import se.braveto.identityserver.haapi.android.driver.internal.DefaultKeyPairStoreWrapper
import se.braveto.identityserver.haapi.android.driver.internal.DpopHelper
import se.braveto.identityserver.haapi.android.driver.internal.DriverFollowUpTag
import se.braveto.identityserver.haapi.android.driver.internal.EphemeralKeyPairGenerator
import se.braveto.identityserver.haapi.android.driver.internal.GenKeyPair
import se.braveto.identityserver.haapi.android.driver.internal.HaapiError
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import se.braveto.identityserver.haapi.android.driver.internal.HttpClientError
import se.braveto.identityserver.haapi.android.driver.internal.Interceptor
import se.braveto.identityserver.haapi.android.driver.internal.KeyPairGeneratorStorage
import se.braveto.identityserver.haapi.android.driver.internal.KeyPairStoreWrapper
import se.braveto.identityserver.haapi.android.driver.internal.origin
import se.braveto.identityserver.haapi.android.driver.internal.toAuthenticationMethod

import org.json.JSONException
import org.json.JSONObject

import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.KeyPair
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Function
import java.util.function.Supplier
import kotlin.concurrent.withLock

/**
 * A token manager that manages the HAAPI Access Token.
 *
 * This token manager reuses the same access token for a while, until it's no longer valid. The
 * access token is obtained like this:
 *
 * - If attestation is enabled, then use that, see:
 * [CatClient], [AttestedKeyPairGenerator].
 * - Otherwise, enroll a token-bound one using DCR, see:
 *   [EphemeralKeyPairGenerator],[KeyPairGeneratorStorage].
 *
 * While the token manager is not thread-safe, its [getDpopTokensFor] is.
 *
 * @param config The config.
 */
class HaapiTokenManager(
    val config: Config,
    private val responseInfoInterceptor: Interceptor<HttpClient.Response>?,
    val httpClient: HttpClient =
        HttpClient(
            config.connectionProvider,
            responseInfoInterceptor,
            config.dPoPNonceStack
        ),
    private val keyPairStoreWrapper: KeyPairStoreWrapper = DefaultKeyPairStoreWrapper(),
    private val keyPairAlgorithmConfig: KeyPairAlgorithmConfig =
        config.tokenBoundConfiguration?.keyPairAlgorithmConfig ?: KeyPairAlgorithmConfig.ES256,
    private val attestedKeyPairGenerator: AttestedKeyPairGenerator =
        AttestedKeyPairGenerator(keyPairStoreWrapper, keyPairAlgorithmConfig),
    private val genKeyPairGenerator: GenKeyPair =
        EphemeralKeyPairGenerator(keyPairAlgorithmConfig),
    private val keyPairGeneratorStorage: KeyPairGeneratorStorage? =
        config.tokenBoundConfiguration?.let {
            /**
             * This is only built when tokenBoundConfiguration is set. When it is null, the
             * non-attestation fallback in getFreshToken goes straight to genKeyPairGenerator.
             */
            KeyPairGeneratorStorage(it.storage, keyPairAlgorithmConfig, genKeyPairGenerator)
        }
) : Closeable {
    // Holds the token string, its absolute expiry, the helper whose key pair signs every proof for
    // this token, and the nonce last used. dpopNonce is a var so that a newer nonce passed to
    // getDpopTokensFor can replace it in place, without a new record.
    data class DpopAccessTokenInfo(
        val accessTokenString: String,
        val expiresOn: Instant,
        val dpopHelper: DpopHelper,
        var dpopNonce: String?,
        val keyPairAlias: String
    )

    init {
        /**
         * Rejects the one setting that leaves no client authentication at all. For example, None
         * with useAttestation = false throws IllegalArgumentException; None with attestation on
         * passes, and so does any other method with either attestation setting.
         */
        require(
            config.clientAuthenticationMethodConfiguration !is ClientAuthenticationMethodConfiguration.None ||
                config.useAttestation
        ) {
            "If ClientAuthenticationMethodConfiguration is None then attestation needs to be enabled."
        }

        /**
         * putIfAbsent is atomic, so two managers created at the same moment with one alias cannot
         * both register: the second gets the first back and fails the require below. The entry
         * stays until close, so an alias stays taken for as long as its manager is not closed.
         */
        val previousTokenManager = tokenManagersByAlias.putIfAbsent(config.keyStoreAlias, this)
        require(previousTokenManager == null) {
            "KeyStore alias '${config.keyStoreAlias}' is in use"
        }
    }

    // Receiver of the init lambda in the convenience constructors. Every property left null here
    // is filled with a default by toConfig.
    class MutableConfig
    internal constructor(
        private val tokenEndpointUri: URI,
        private val clientId: String,
    ) {
        // A null property means "use the toConfig default". useAttestation,
        // clientAuthenticationMethodConfiguration and dPoPNonceStack carry their defaults directly
        // instead.
        var isAllowedUri: ((URI) -> Boolean)? = null
        var keyStoreAlias: String? = null
        var minTokenTtl: Duration? = null
        var connectionProvider: ((URL) -> HttpURLConnection)? = null
        var useAttestation: Boolean = true
        var clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration =
            ClientAuthenticationMethodConfiguration.None
        var currentTimeMillisProvider: (() -> Long)? = null
        var tokenBoundConfiguration: TokenBoundConfiguration? = null
        var dPoPNonceStack: HttpClient.DPoPNonceStack = HttpClient.DPoPNonceStack()

        // keyStoreAlias falls back to clientId. Two managers for the same client without explicit
        // aliases therefore collide in tokenManagersByAlias, and the second constructor call
        // throws. minTokenTtl falls back to DEFAULT_VALIDITY_DELTA.
        fun toConfig(): Config =
            Config(
                tokenEndpointUri,
                clientId,
                // By default only URIs with the token endpoint's origin are allowed
                isAllowedUri ?: { uri -> uri.origin() == tokenEndpointUri.origin() },
                keyStoreAlias ?: clientId,
                minTokenTtl ?: DEFAULT_VALIDITY_DELTA,
                connectionProvider ?: { url ->
                    url.openConnection() as HttpURLConnection
                },
                useAttestation,
                clientAuthenticationMethodConfiguration,
                currentTimeMillisProvider ?: System::currentTimeMillis,
                tokenBoundConfiguration,
                dPoPNonceStack
            )
    }

    // Immutable settings read by every manager method. The defaults declared here only apply when
    // a Config is constructed directly, not through MutableConfig or Builder.
    class Config(
        val tokenEndpointUri: URI,
        val clientId: String,
        val isAllowedUri: (URI) -> Boolean,
        val keyStoreAlias: String,
        val minTokenTtl: Duration,
        val connectionProvider: (URL) -> HttpURLConnection,
        val useAttestation: Boolean = true,
        val clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration =
            ClientAuthenticationMethodConfiguration.None,
        val currentTimeMillisProvider: () -> Long = System::currentTimeMillis,
        val tokenBoundConfiguration: TokenBoundConfiguration? = null,
        val dPoPNonceStack: HttpClient.DPoPNonceStack = HttpClient.DPoPNonceStack()
    ) {
        /**
         * Derived once, at construction, from the method configuration, client id, endpoint and
         * clock. requestDpopAccessTokenInfo passes it with every token POST.
         */
        val authenticationMethod: AuthenticationMethod = clientAuthenticationMethodConfiguration.toAuthenticationMethod(
            clientId,
            tokenEndpointUri,
            currentTimeMillisProvider
        )

        companion object {
            const val PREFIX_ALIAS = "Haapi_"
        }
    }

    // Set only by close, and read by throwIfClosed under the lock. There is no way back to false,
    // so a closed manager stays unusable.
    private var closed = false

    // The held token. clear, close and getDpopTokensFor (including its getFreshToken call) write
    // it while holding dpopAccessInfoLock.
    private var dpopAccessInfo: DpopAccessTokenInfo? = null

    // Serializes reuse and refresh, so concurrent getDpopTokensFor callers wait for one refresh
    // instead of each requesting its own token.
    private val dpopAccessInfoLock = ReentrantLock()

    // The parsed token endpoint reply, with expires_in already converted to an absolute Instant.
    data class TokenResponse(
        val accessToken: String,
        val expiresOn: Instant
    )

    // Uses no response interceptor; every other parameter takes its default, derived from config.
    constructor(config: Config) : this(config, null)

    /**
     * Example configuration:
     * ```kotlin
     * val tokenManager = HaapiTokenManager(TOKEN_ENDPOINT_URI, CLIENT_ID) {
     *     minTokenTtl = Duration.ofSeconds(1)
     * }
     * ```
     */
    constructor(
        tokenEndpointUri: URI,
        clientId: String,
        init: MutableConfig.() -> Unit = {}
    ) : this(
        MutableConfig(
            tokenEndpointUri,
            clientId
        )
            .apply(
                init
            ).toConfig()
    )

    /**
     * Creates a token manager with a custom response interceptor and key pair store wrapper.
     */
    constructor(
        tokenEndpointUri: URI,
        clientId: String,
        responseInfoInterceptor: Interceptor<HttpClient.Response>?,
        keyPairStoreWrapper: KeyPairStoreWrapper,
        init: MutableConfig.() -> Unit = { }
    ) : this(
        MutableConfig(tokenEndpointUri, clientId).apply(init).toConfig(),
        responseInfoInterceptor,
        keyPairStoreWrapper = keyPairStoreWrapper
    )

    // Only returns what is held: null before the first fetch and after clear or close. It never
    // requests a token.
    fun getDpopHelper(): DpopHelper? =
        dpopAccessInfo?.dpopHelper

    /**
     * Forgets the held HAAPI Access Token.
     */
    fun clear() =
        dpopAccessInfoLock.withLock {
            // The next getDpopTokensFor call requests a fresh token. The closed flag and the alias
            // registration are left as they were, so the manager stays usable.
            dpopAccessInfo = null
            HaapiLogger.info(
                HaapiTokenManager::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                "HaapiTokenManager state cleared."
            )
        }
    override fun close() {
        // The lock makes a getDpopTokensFor call already in progress finish before the state
        // changes; any later call then fails in throwIfClosed.
        dpopAccessInfoLock.withLock {
            closed = true
            dpopAccessInfo = null
            // Frees the alias so that a new manager with the same keyStoreAlias can be constructed
            // afterwards.
            tokenManagersByAlias.remove(config.keyStoreAlias)
            HaapiLogger.info(
                HaapiTokenManager::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                "HaapiTokenManager is closed."
            )
        }
    }

    /**
     * Fetches the HAAPI Access Token or a new one if it's expired or no right token was
     * still stored.
     */
    @JvmOverloads
    fun getDpopTokensFor(
        method: String,
        uri: URI,
        dpopNonce: String? = null
    ): DpopAccessAndProofTokens {
        val tag = DriverFollowUpTag.HAAPI_DRIVER_FLOW
        HaapiLogger.info(HaapiTokenManager::class.java, tag, "Fetching a Haapi Access Token.")
        // The map is only built when debug logging is on, and the nonce goes through maskedValue
        // rather than into the log as is.
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                HaapiTokenManager::class.java,
                tag,
                "Haapi Access Token request: ${mapOf(
                    "url" to uri,
                    "httpMethod" to method,
                    "dpopNonce" to HaapiLogger.maskedValue(dpopNonce)
                )}"
            )
        }

        // Everything from the closed check to proof generation runs under the lock, so the reuse
        // decision, a refresh and the nonce update cannot interleave between threads.
        return dpopAccessInfoLock.withLock {
            throwIfClosed()
            // Checked before any network work, and throws IllegalArgumentException on refusal.
            // With the default predicate, only URIs with the same origin as the token endpoint
            // pass.
            require(config.isAllowedUri(uri)) { "URI is not allowed: $uri" }
            // Copied into a local val so that the null check smart-casts; the property itself is a
            // var.
            val dpopAccessInfo = dpopAccessInfo

            // The token is reused while now + minTokenTtl is not after its expiry. Example:
            // minTokenTtl 20 s and a token expiring at T+30 s. At T+10 s the sum is T+30 s, equal
            // to the expiry, so the token is reused; at T+11 s the sum is T+31 s, so a fresh token
            // is requested.
            val dpopAccess =
                if (dpopAccessInfo != null &&
                    Instant.now().plus(config.minTokenTtl) <= dpopAccessInfo.expiresOn
                ) {
                    HaapiLogger.info(
                        HaapiTokenManager::class.java,
                        tag,
                        "Using existing HAAPI Access Token."
                    )
                    if (HaapiLogger.isDebugEnabled) {
                        HaapiLogger.debug(
                            HaapiTokenManager::class.java,
                            tag,
                            "Held HAAPI Access Token data: ${mapOf(
                                "alias" to HaapiLogger.maskedValue(dpopAccessInfo.keyPairAlias),
                                "dpopNonce" to HaapiLogger.maskedValue(dpopNonce),
                                "expiresOn" to dpopAccessInfo.expiresOn
                            )}"
                        )
                    }
                    // A nonce given by the caller overwrites the stored one. A null argument keeps
                    // the previous nonce, so later proofs go on using the last one the server
                    // gave.
                    if (dpopNonce != null) {
                        dpopAccessInfo.dpopNonce = dpopNonce
                    }
                    dpopAccessInfo
                } else {
                    HaapiLogger.info(
                        HaapiTokenManager::class.java,
                        tag,
                        "No stored HAAPI Access Token or it is expired; refreshing."
                    )
                    // The caller's nonce is passed to getFreshToken, and the returned record
                    // becomes the held token. getFreshToken also assigns it itself, and both
                    // assignments hold the same object.
                    getFreshToken(dpopNonce).also { this.dpopAccessInfo = it }
                }

            // A new proof is made on every call, even when the token is reused. It is bound to
            // this method and URI, the current nonce and the access token string.
            val newToken =
                dpopAccess.dpopHelper.generateProofToken(
                    method,
                    uri,
                    dpopAccess.dpopNonce,
                    dpopAccess.accessTokenString
                )
            // The nonce returned is the one the proof was signed with, so the caller can see which
            // nonce is now in effect.
            DpopAccessAndProofTokens(
                dpopAccess.accessTokenString,
                newToken,
                dpopAccess.dpopNonce
            )
        }
    }

    // Java-friendly counterpart of MutableConfig. Its fields mirror MutableConfig's properties,
    // and null fields likewise fall back to the toConfig defaults.
    class Builder(
        private val tokenEndpointUri: URI,
        private val clientId: String,
    ) {
        private var keyStoreAlias: String? = null
        private var minTokenTtl: Duration? = null
        private var connectionProvider: ((URL) -> HttpURLConnection)? = null
        private var isAllowedUri: ((URI) -> Boolean)? = null
        private var useAttestation: Boolean = true
        private var clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration =
            ClientAuthenticationMethodConfiguration.None
        private var currentTimeMillisProvider: (() -> Long)? = null
        private var tokenBoundConfiguration: TokenBoundConfiguration? = null
        private var dPoPNonceStack: HttpClient.DPoPNonceStack = HttpClient.DPoPNonceStack()


        /**
         * build goes through the init-lambda constructor, so the validation and alias registration
         * in init run here. Calling build twice with the same alias throws on the second call
         * unless the first manager was closed.
         */
        fun build(): HaapiTokenManager = HaapiTokenManager(
            tokenEndpointUri = tokenEndpointUri,
            clientId = clientId,
        ) {
            this.isAllowedUri = this@Builder.isAllowedUri
            this.keyStoreAlias = this@Builder.keyStoreAlias
            this.minTokenTtl = this@Builder.minTokenTtl
            this.connectionProvider = this@Builder.connectionProvider
            this.useAttestation = this@Builder.useAttestation
            this.clientAuthenticationMethodConfiguration =
                this@Builder.clientAuthenticationMethodConfiguration
            this.currentTimeMillisProvider = this@Builder.currentTimeMillisProvider
            this.tokenBoundConfiguration = this@Builder.tokenBoundConfiguration
            this.dPoPNonceStack = this@Builder.dPoPNonceStack
        }

        /**
         * Replaces the whole default same-origin check. The predicate receives the full URI of
         * every getDpopTokensFor call.
         */
        fun setIsAllowedOrigin(value: (URI) -> Boolean) =
            apply { isAllowedUri = value }

        fun setKeyStoreAlias(value: String) =
            apply { keyStoreAlias = value }

        fun setMinTokenTtl(value: Duration) =
            apply { minTokenTtl = value }

        /**
         * The Java Function is wrapped rather than called now, so value.apply runs each time a
         * connection is opened.
         */
        fun setConnectionProvider(value: Function<URL, HttpURLConnection>) =
            apply { connectionProvider = { url -> value.apply(url) } }

        fun setUseAttestation(value: Boolean) =
            apply { useAttestation = value }

        fun setClientAuthenticationMethodConfiguration(value: ClientAuthenticationMethodConfiguration) =
            apply { clientAuthenticationMethodConfiguration = value }

        /**
         * value.get() runs on every time lookup, not once here.
         */
        fun setCurrentTimeMillisProvider(value: Supplier<Long>) =
            apply { currentTimeMillisProvider = { value.get() } }

        /**
         * Takes a nullable value, so a token-bound configuration set earlier can be removed again
         * before build.
         */
        fun setTokenBoundConfiguration(value: TokenBoundConfiguration?) =
            apply { tokenBoundConfiguration = value }

        fun setDPoPNonceStack(value: HttpClient.DPoPNonceStack) =
            apply { dPoPNonceStack = value }

    }

    /* ****************************** Private stuff ****************************** */

    /**
     * Returns DpopAccessTokenInfo. This token info contains the access token string, the date
     * when it expires and a [DpopHelper] which can be used to generate a proof token for this
     * access token.
     *
     * @throws HttpClientError if the token request fails.
     */
    private fun getFreshToken(nonce: String?): DpopAccessTokenInfo {
        val tag = DriverFollowUpTag.HAAPI_DRIVER_FLOW
        HaapiLogger.info(HaapiTokenManager::class.java, tag, "Requesting a fresh HAAPI Access Token.")

        // The token-bound keyAlias takes precedence over keyStoreAlias. This one alias names the
        // generated key and is stored as the record's keyPairAlias.
        val keyPairAlias =
            config.tokenBoundConfiguration?.keyAlias ?: config.keyStoreAlias

        // Logs the masked alias, the masked nonce and the expiry, and only when debug logging is
        // on.
        fun logDpopToken(dpopAccessInfo: DpopAccessTokenInfo, message: String) {
            if (HaapiLogger.isDebugEnabled) {
                HaapiLogger.debug(
                    javaClass,
                    DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                    "$message - ${mapOf(
                        "alias" to HaapiLogger.maskedValue(dpopAccessInfo.keyPairAlias),
                        "dpopNonce" to HaapiLogger.maskedValue(dpopAccessInfo.dpopNonce),
                        "expiresOn" to dpopAccessInfo.expiresOn
                    )}"
                )
            }
        }

        // Attestation path, in this order: request a challenge, generate a key pair attested over
        // challengeHash, request a CAT with its certificate chain, then request the token carrying
        // the CAT.
        if (config.useAttestation) {
            HaapiLogger.info(
                HaapiTokenManager::class.java,
                tag,
                "Request HAAPI Access Token using Device Attestation."
            )
            val catClient = CatClient(config.tokenEndpointUri, config.clientId, httpClient)
            // The challenge must come first: generate needs its hash, and requestCat then sends
            // the challenge string together with the resulting chain.
            val challenge = catClient.requestChallenge()
            HaapiLogger.info(
                HaapiTokenManager::class.java,
                tag,
                "Generating attested KeyPair."
            )
            val attestedKeyPair =
                attestedKeyPairGenerator.generate(challenge.challengeHash, keyPairAlias)
            val cat = catClient.requestCat(
                challenge.challengeString,
                attestedKeyPair.certificateChain
            )

            // With None, the CAT itself is the client assertion, which init allows only when
            // attestation is on. Any other method authenticates the client through
            // config.authenticationMethod, and the CAT travels alongside it as client_attestation.
            val clientParams: Map<String, String> =
                if (config.clientAuthenticationMethodConfiguration is ClientAuthenticationMethodConfiguration.None) {
                    @Suppress("SpellCheckingInspection")
                    mapOf(
                        "client_assertion_type" to "urn:se:braveto:attestation:client",
                        "client_assertion" to cat.cat
                    )
                } else {
                    mapOf("client_attestation" to cat.cat)
                }
            // This request uses the nonce returned with the CAT, not the nonce parameter. A
            // UseDpopNonceException here propagates to the caller.
            return requestDpopAccessTokenInfo(
                clientParams,
                attestedKeyPair.keyPair,
                keyPairAlias,
                keyPairAlgorithmConfig.jwtAlgorithmName,
                cat.dpopNonce
            ).also {
                dpopAccessInfo = it
                HaapiLogger.info(HaapiTokenManager::class.java, tag, "Successfully finished request HAAPI Access Token using Device Attestation.")
                logDpopToken(it, "Got HAAPI Access Token using Device Attestation.")
            }
        } else {
            HaapiLogger.info(HaapiTokenManager::class.java, tag, "Requesting a HAAPI Access Token using DCR.")
            // Key pairs are tried in this order: a key store pair from attestedKeyPairGenerator;
            // on KeyStoreException, the storage-backed generator if configured; otherwise an
            // ephemeral pair. Only an UnsupportedHaapiException from the fallback is logged before
            // it is rethrown; any other exception propagates as is.
            val keyPairOrigin =
                try {
                    attestedKeyPairGenerator.generateKeyPair(keyPairAlias)
                } catch (error: HaapiError.KeyStoreException) {
                    HaapiLogger.error(HaapiTokenManager::class.java, tag, "Failed to generate KeyStore KeyPair for DCR use.", error)
                    try {
                        keyPairGeneratorStorage?.generateKeyPair(keyPairAlias)
                            ?: genKeyPairGenerator.genKeyPair()
                    } catch (error: HaapiError.UnsupportedHaapiException) {
                        HaapiLogger.error(HaapiTokenManager::class.java, tag, "Failed to generate Storage KeyPair for DCR use.", error)
                        throw error
                    }
                }
            // No extra form params are sent. Client authentication comes entirely from
            // config.authenticationMethod, which init guarantees is not None when attestation is
            // off.
            return try {
                requestDpopAccessTokenInfo(
                    mapOf(),
                    keyPairOrigin,
                    keyPairAlias,
                    keyPairAlgorithmConfig.jwtAlgorithmName,
                    nonce
                )
                    .also {
                        dpopAccessInfo = it
                        HaapiLogger.info(HaapiTokenManager::class.java, tag, "Successfully finished request HAAPI Access Token using DCR.")
                        logDpopToken(it, "Got HAAPI Access Token using DCR.")
                    }
            } catch (e: HaapiError.UseDpopNonceException) {
                // At most one retry, using the nonce the server supplied in the exception and the
                // same key pair. A second UseDpopNonceException is logged and rethrown, so this
                // path makes at most two requests.
                HaapiLogger.info(
                    HaapiTokenManager::class.java,
                    tag,
                    "Received new nonce when requesting Haapi Access Token. Refreshing and retrying."
                )
                try {
                    requestDpopAccessTokenInfo(
                        mapOf(),
                        keyPairOrigin,
                        keyPairAlias,
                        keyPairAlgorithmConfig.jwtAlgorithmName,
                        e.dpopNonce
                    ).also {
                        this@HaapiTokenManager.dpopAccessInfo = it
                        logDpopToken(it, "Got HAAPI Access Token after nonce refresh.")
                    }

                } catch (e: HaapiError.UseDpopNonceException) {
                    HaapiLogger.error(HaapiTokenManager::class.java, tag, "Unable to recover from dPop Nonce exception after a retry!", e)
                    throw e
                }
            }
        }
    }

    /**
     * Requests a DPoP-bound HAAPI Access Token from the token endpoint.
     */
    private fun requestDpopAccessTokenInfo(
        additionalParams: Map<String, String>,
        keyPair: KeyPair,
        keyPairAlias: String,
        algorithm: String,
        dpopNonce: String?
    ): DpopAccessTokenInfo {
        // A new helper is made for each token request. It signs both this token endpoint proof and
        // every later proof for the resulting token, so the token and its proofs share one key
        // pair.
        val dpopHelper = DpopHelper(keyPair, algorithm, config.currentTimeMillisProvider)
        // No access token exists yet, so null is passed where getDpopTokensFor passes the token
        // string.
        val tokenEndpointPostProof =
            dpopHelper.generateProofToken("POST", config.tokenEndpointUri, dpopNonce, null)

        // The form map is the base params plus additionalParams. With Kotlin map plus, the right
        // side wins, so an additional param with the same key overrides a base one.
        return httpClient.post(
            config.tokenEndpointUri.toURL(),
            mapOf(
                "Accept" to "application/json",
                "User-Agent" to "Android",
                "DPoP" to tokenEndpointPostProof
            ),
            mapOf(
                "client_id" to config.clientId,
                "scope" to "urn:se:braveto:scopes:haapi",
                "grant_type" to "client_credentials"
            ) + additionalParams,
            config.authenticationMethod
        ).run<HttpClient.Response, DpopAccessTokenInfo> {
            when (this) {
                is HttpClient.Response.Success -> {

                    HaapiLogger.info(
                        HaapiTokenManager::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                        "Successfully obtained HAAPI Access Token information."
                    )

                    // The success body is read as JSON. A JSONException or
                    // UnexpectedTokenAccessException from parseTokenResponse propagates out of
                    // this method.
                    val responseJson = response
                    val response = parseTokenResponse(responseJson)
                    // The record keeps the nonce this token request was signed with.
                    DpopAccessTokenInfo(
                        accessTokenString = response.accessToken,
                        expiresOn = response.expiresOn,
                        dpopHelper,
                        dpopNonce,
                        keyPairAlias
                    )
                }
                is HttpClient.Response.Failure -> {
                    HaapiLogger.error(
                        HaapiTokenManager::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                        "Failure obtaining HAAPI Access Token information.",
                        throwable
                    )
                    // HaapiError and HttpClientError are rethrown as they are. Any other throwable
                    // is wrapped in UnexpectedException together with the response's error and
                    // description.
                    when (this.throwable) {
                        is HaapiError, is HttpClientError -> {
                            throw this.throwable
                        }
                        else -> throw HaapiError.UnexpectedException(
                            this.throwable as Exception,
                            this.errorDescription,
                            this.error
                        )
                    }
                }
            }

        }

    }

    // getString and getLong throw JSONException when a field is missing or has the wrong type.
    // Example: expires_in 300, parsed at time T, gives expiresOn T+300 s, counted from parse time.
    @Throws(JSONException::class)
    private fun parseTokenResponse(body: String): TokenResponse {
        val json = JSONObject(body)
        val accessToken = json.getString("access_token")
        val type = json.getString("token_type")
        val expiresIn = json.getLong("expires_in")

        // The comparison is exact and case-sensitive, so "dpop" or "Bearer" is rejected.
        if (type != "DPoP") {
            throw UnexpectedTokenAccessException(
                "Unexpected token_type: $type"
            )
        }

        val expiresOn = Instant.now().plusSeconds(expiresIn)
        return TokenResponse(accessToken, expiresOn)
    }

    // check throws IllegalStateException, which every getDpopTokensFor call hits after close.
    private fun throwIfClosed() = check(!closed) { "Token manager is closed and cannot be used" }


    // Shared by all instances in the process: the alias registry and the attestation probe.
    companion object {
        /** A token this close to its expiry is not used any more. */
        val DEFAULT_VALIDITY_DELTA: Duration = Duration.ofSeconds(20)

        /** One token manager per key store alias, so two never share (and overwrite) a key. */
        internal val tokenManagersByAlias = ConcurrentHashMap<String, HaapiTokenManager>()



        /**
         * Checks whether the device is able to generate an attested key pair. Any exception
         * is logged and results in `false`.
         *
         * @return Returns `true` if the device is able to use the Java Key Store to do
         * Attestation.
         */
        fun canSupportAttestation(): Boolean {
            // A fixed 16-byte challenge, used only by this probe's generate call. The probe needs
            // some challenge so that an attested key can be generated.
            val testChallenge = byteArrayOf(
                0x01,
                0x02,
                0x03,
                0x04,
                0x05,
                0x06,
                0x07,
                0x08,
                0x09,
                0x0a,
                0x0b,
                0x0c,
                0x0d,
                0x0e,
                0x0f,
                0x10
            )
            // A separate generator with the default store wrapper and ES256, independent of any
            // manager's config. The answer therefore does not reflect a custom
            // keyPairAlgorithmConfig.
            val attestationGenerator = AttestedKeyPairGenerator(
                DefaultKeyPairStoreWrapper(),
                KeyPairAlgorithmConfig.ES256
            )
            try {
                // The test key is made under a fixed alias and deleted right after. If generate
                // throws, deleteKeyPair is not reached; if deleteKeyPair throws, the probe returns
                // false even though generation worked.
                attestationGenerator.generate(testChallenge, "canSupportAttestation")
                attestationGenerator.deleteKeyPair("canSupportAttestation")
            } catch (exception: Exception) {
                HaapiLogger.error(
                    HaapiTokenManager::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                    "Device does not support attestation due to an exception.",
                    exception
                )
                // Any Exception becomes false and is only logged. Throwables that are not
                // Exceptions are not caught here.
                return false
            }
            HaapiLogger.info(
                HaapiTokenManager::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_FLOW,
                "Device supports attestation."
            )
            return true
        }
    }
}
