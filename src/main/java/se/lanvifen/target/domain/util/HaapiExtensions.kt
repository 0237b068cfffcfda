/*
 * Maps a Braveto brand's settings onto a HaapiConfiguration: URL strings become URIs, scope and an
 * empty parameter map are supplied lazily, and a connection factory applies an 8000 ms connect
 * timeout.
 */
package se.lanvifen.target.domain.util


import java.net.HttpURLConnection
import java.net.URI

import se.braveto.identityserver.haapi.android.sdk.HaapiConfiguration
import se.braveto.identityserver.haapi.android.sdk.OAuthAuthorizationParameters
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.disableSslTrustVerification

internal fun BrandRepository.Braveto.toHaapiConfiguration() =
    HaapiConfiguration(
        keyStoreAlias,
        clientId,
        URI(baseUrl),
        URI(tokenEndpointUrl),
        URI(authorizationEndpointUrl),
        { OAuthAuthorizationParameters(scope) },
        { emptyMap() },
        redirectURI,
        followRedirect,
        { url ->
            val connection = url.openConnection()
                .apply { connectTimeout = 8000 }
            // With the flag off the connection passes through disableSslTrustVerification first;
            // either way, a non-HTTP connection makes the cast throw.
            if (isSSLTrustVerificationEnabled) {
                connection as HttpURLConnection
            } else {
                connection.disableSslTrustVerification() as HttpURLConnection
            }
        },
    )
