package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import se.braveto.identityserver.haapi.android.driver.TokenBoundConfiguration
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout

/**
 * Default implementation of the [HaapiConfigurable] and [OAuthTokenConfigurable] interfaces.
 *
 * Encapsulates the parameters for configuring the HAAPI driver,
 * providing defaults for many optional settings.
 *
 * [WARNING] Many args are required! Refer to each one for details.
 *
 * @param keyStoreAlias The alias of the key in the keystore.
 * @param clientId The client ID.
 * @param baseUri The base URI of the authorization server (e.g.: https://as.example.com).
 * @param tokenEndpointUri The token endpoint (e.g.: https://as.example.com/token).
 * @param authorizationEndpointUri The authorization endpoint (e.g.: https://as.example.com/auth).
 * @param authorizationParametersProvider A function that returns OAuth authorization parameters
 * for OAuth flows, or `null`.
 * @param httpHeadersProvider A function that returns a map of HTTP headers to include in
 * requests, or `null`.
 * @param appRedirect The application's redirect URI (e.g., "example-scheme://").
 * @param isAutoRedirect indicates if the automatic redirection is enabled or disabled.
 * The default is `true`.
 * @param httpUrlConnectionProvider A function that given an URL provides an instance of
 * [HttpURLConnection]. By default the connection is instrumented with Firebase Performance
 * and its timeouts are adjusted.
 * @param minTokenTtl The minimum remaining lifetime of a token.
 * @param currentTimeMillisProvider Defines the source of the current time. Defaults to
 * [System.currentTimeMillis].
 * @param revocationEndpointUri The revocation endpoint (e.g.: https://as.example.com/revoke),
 * or `null`.
 * @param useAttestation indicates if device attestation should be used. The default value is `true`.
 * @param tokenBoundConfiguration The token bound configuration, or `null`.
 * @param dPoPNonceStack The stack of DPoP nonces. A new one is created by default.
 * @param tokenEndpointResponseListener A listener for token endpoint responses, or `null`.
 */
data class HaapiConfiguration(
    override val keyStoreAlias: String = "haapi-entry-alias",
    override val clientId: String,
    override val baseUri: URI,
    override val tokenEndpointUri: URI,
    override val authorizationEndpointUri: URI,
    override val authorizationParametersProvider: (() -> OAuthAuthorizationParameters)?,
    override val httpHeadersProvider: (() -> Map<String, String>)?,
    override val appRedirect: String,
    override val isAutoRedirect: Boolean = true,
    override val httpUrlConnectionProvider: (url: URL) -> HttpURLConnection = { url ->
        val connection = url.openConnection() as HttpURLConnection
        connection.adjustTimeout()
        connection
    },
    override val minTokenTtl: Duration = DEFAULT_MIN_TOKEN_TTL,
    override val currentTimeMillisProvider: () -> Long = { System.currentTimeMillis() },
    override val revocationEndpointUri: URI? = null,
    override val useAttestation: Boolean = true,
    override val tokenBoundConfiguration: TokenBoundConfiguration? = null,
    override val dPoPNonceStack: HttpClient.DPoPNonceStack = HttpClient.DPoPNonceStack(),
    override val tokenEndpointResponseListener: OAuthTokenManager.TokenEndpointResponseListener? = null
) : HaapiConfigurable, OAuthTokenConfigurable

/** The least time a HAAPI access token must still be valid to be used for a request. */
val DEFAULT_MIN_TOKEN_TTL: Duration = Duration.ofSeconds(20)
