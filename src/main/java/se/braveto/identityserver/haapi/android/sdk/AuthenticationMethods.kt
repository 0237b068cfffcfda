package se.braveto.identityserver.haapi.android.sdk

import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.driver.internal.toAuthenticationMethod

/**
 * The credentials the token endpoint of [configuration] gets from this client.
 */
internal fun toAuthenticationMethod(
    configuration: HaapiConfiguration,
    clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration
): AuthenticationMethod =
    clientAuthenticationMethodConfiguration.toAuthenticationMethod(
        configuration.clientId,
        configuration.tokenEndpointUri,
        configuration.currentTimeMillisProvider
    )

internal fun OAuthTokenConfigurable.toAuthenticationMethod(
    clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration
): AuthenticationMethod =
    clientAuthenticationMethodConfiguration.toAuthenticationMethod(
        clientId,
        tokenEndpointUri,
        currentTimeMillisProvider ?: System::currentTimeMillis
    )
