package se.braveto.identityserver.haapi.android.driver.internal

import java.net.HttpURLConnection
import java.net.URI
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration

typealias Parameters = Map<String, Any?>

/**
 * Adds the client's credentials to a token-endpoint request.
 */
sealed class AuthenticationMethod {
    abstract fun applyCredentialsTo(
        connection: HttpURLConnection,
        headers: MutableMap<String, String>,
        parameters: MutableMap<String, Any?>
    )

    object None : AuthenticationMethod() {
        override fun applyCredentialsTo(
            connection: HttpURLConnection,
            headers: MutableMap<String, String>,
            parameters: MutableMap<String, Any?>
        ) = Unit
    }

    /** Sends client_id and client_secret as form parameters. */
    data class Secret(val clientId: String, val secret: String) : AuthenticationMethod() {
        override fun applyCredentialsTo(
            connection: HttpURLConnection,
            headers: MutableMap<String, String>,
            parameters: MutableMap<String, Any?>
        ) {
            parameters["client_id"] = clientId
            parameters["client_secret"] = secret
        }
    }

    /** Authenticates with the client certificate of the socket factory. */
    data class Mtls(val sslSocketFactory: SSLSocketFactory) : AuthenticationMethod() {
        override fun applyCredentialsTo(
            connection: HttpURLConnection,
            headers: MutableMap<String, String>,
            parameters: MutableMap<String, Any?>
        ) {
            (connection as? HttpsURLConnection)?.sslSocketFactory = sslSocketFactory
        }
    }
}

internal fun ClientAuthenticationMethodConfiguration.toAuthenticationMethod(
    clientId: String,
    tokenEndpointUri: URI,
    currentTimeMillisProvider: () -> Long
): AuthenticationMethod =
    when (this) {
        ClientAuthenticationMethodConfiguration.None -> AuthenticationMethod.None
        is ClientAuthenticationMethodConfiguration.Secret -> AuthenticationMethod.Secret(clientId, secret)
    }
