/*
 * Declares the read-only settings from which HaapiAccessorFactory derives its endpoints, client
 * identity, connection factory, nonce stack and time source. Implementations supply values only;
 * nothing here validates them.
 */
package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

import se.braveto.identityserver.haapi.android.driver.TokenBoundConfiguration
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient

interface HaapiConfigurable {
    val authorizationEndpointUri: URI?
    val baseUri: URI
    val tokenEndpointUri: URI
    val appRedirect: String
    val clientId: String
    val tokenBoundConfiguration: TokenBoundConfiguration?
    val httpUrlConnectionProvider: (URL) -> HttpURLConnection
    val httpHeadersProvider: (() -> Map<String, String>)?
    val dPoPNonceStack: HttpClient.DPoPNonceStack
    val authorizationParametersProvider: (() -> OAuthAuthorizationParameters?)?
    val keyStoreAlias: String
    /**
     * The factory passes this through to its probe token manager, which calls it lazily for the
     * current time.
     */
    val currentTimeMillisProvider: () -> Long
    val minTokenTtl: Duration
    val isAutoRedirect: Boolean
    /**
     * Controls whether the factory runs the attestation probe.
     */
    val useAttestation: Boolean
}
