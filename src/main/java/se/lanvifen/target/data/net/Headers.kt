/*
 * Header names and fixed header values kept as compile-time constants, so they can also be used as
 * annotation arguments.
 */
package se.lanvifen.target.data.net

object Headers {
    const val X_BRAND = "X-Brand"
    const val X_CLIENT_IP = "X-Client-Ip"
    const val X_CLIENT_VERSION = "X-Client-Version"
    const val X_CLIENT_ID = "X-Client-Id"
    const val USER_AGENT = "User-Agent"
    const val ACCEPT = "Accept"
    const val ACCEPT_JSON = "application/json"
    const val CACHE_CONTROL = "Cache-Control"
    const val OCP_APIM_SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key"
    const val X_CORRELATION_ID = "X-Correlation-Id"
    const val X_VERSION = "X-Version"
    const val AUTHORIZATION = "Authorization"
    const val NO_AUTH_VALUE = "no_auth"
    /**
     * Built from the two constants above, giving the full header line "Authorization: no_auth".
     */
    const val NO_AUTHORIZATION = "$AUTHORIZATION: $NO_AUTH_VALUE"
    const val X_BRAVETO_ISSUER = "X-Braveto-Issuer"
    const val X_BRAVETO_CLIENT = "X-Braveto-Client"
}
