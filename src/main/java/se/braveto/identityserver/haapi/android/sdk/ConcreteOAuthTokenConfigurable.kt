/*
 * Bundles the settings for OAuth token handling by taking each value through the constructor and
 * exposing it unchanged as a read-only override of OAuthTokenConfigurable; it adds no logic of its
 * own.
 */
package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import se.braveto.identityserver.haapi.android.driver.TokenBoundConfiguration

/**
 * HTTP connections and the current time come from the passed-in functions, while the revocation
 * endpoint, token-bound configuration and response listener are nullable.
 */
internal class ConcreteOAuthTokenConfigurable constructor(override val clientId: String,
                                                          override val tokenEndpointUri: URI,
                                                          override val appRedirect: String,
                                                          override val httpUrlConnectionProvider: (URL) -> HttpURLConnection,
                                                          override val currentTimeMillisProvider: () -> Long,
                                                          override val revocationEndpointUri: URI?,
                                                          override val tokenBoundConfiguration: TokenBoundConfiguration?,
                                                          override val tokenEndpointResponseListener: OAuthTokenManager.TokenEndpointResponseListener?):
        OAuthTokenConfigurable {


}
