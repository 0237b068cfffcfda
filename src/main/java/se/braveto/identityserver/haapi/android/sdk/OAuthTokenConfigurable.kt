package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

import se.braveto.identityserver.haapi.android.driver.TokenBoundConfiguration

/**
 * Public interface for providing parameters to OAuth token managers.
 */
interface OAuthTokenConfigurable {
    val appRedirect: String

    val clientId: String

    val tokenEndpointUri: URI

    val revocationEndpointUri: URI?

    /**
     * Nullable, so implementations may leave token binding unset.
     */
    val tokenBoundConfiguration: TokenBoundConfiguration?

    /**
     * Delegate to receive the token endpoint responses.
     */
    val tokenEndpointResponseListener: OAuthTokenManager.TokenEndpointResponseListener?

    /**
     * Optional override for the [HttpURLConnection] that should be used for communicating with
     * token and revocation endpoints.
     */
    val httpUrlConnectionProvider: ((URL) -> HttpURLConnection)?

    /**
     * Optional override for the current time millis provider to be used by token managers.
     */
    val currentTimeMillisProvider: (() -> Long)?
}
