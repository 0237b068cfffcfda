package se.braveto.identityserver.haapi.android.driver

/**
 * How the client authenticates at the token endpoint: not at all (attestation only) or with a
 * client secret.
 */
sealed class ClientAuthenticationMethodConfiguration {
    object None : ClientAuthenticationMethodConfiguration()

    data class Secret(val secret: String) : ClientAuthenticationMethodConfiguration()
}
