/*
 * Keeps one HaapiAccessor and rebuilds it on demand from a Braveto brand configuration. load runs
 * under a Mutex, so concurrent callers wait their turn. Each then gets either the cached accessor
 * or, when force is set, a new one built after the old manager is closed. close releases the
 * current manager and clears the cache, so the next load builds again.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.sdk.DcrConfiguration
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.HaapiAccessorRepository
import se.lanvifen.target.domain.util.toHaapiConfiguration

class HaapiAccessorRepositoryImpl : HaapiAccessorRepository {

    /**
     * Null until the first load, and again after close or a forced load; otherwise it holds the
     * accessor that later calls reuse.
     */
    private var accessor: HaapiAccessor? = null

    // Loads run one at a time: two at once would both build a token manager under the same KeyStore alias.
    private val loading = Mutex()

    override fun close() {
        accessor?.haapiManager?.close()
        accessor = null
    }

    override suspend fun load(
        configuration: BrandRepository.Braveto,
        context: Context,
        force: Boolean
    ): HaapiAccessor = loading.withLock {
        // With force set, the old haapiManager is closed before the cache is cleared, and
        // execution falls through to the build below.
        if (force) {
            accessor?.haapiManager?.close()
            accessor = null
        }

        accessor?.let { return@withLock it }

        val haapiConfiguration = configuration.toHaapiConfiguration()

        val builder = HaapiAccessorFactory(haapiConfiguration)
        val dcrRegistrationEndpointUri = configuration.dcrClientRegistrationEndpointUri

        val deviceSecret = configuration.deviceSecret

        // Dynamic client registration is only configured when all of its settings are present
        if (
            !deviceSecret.isNullOrEmpty() &&
            !configuration.dcrTemplateClientId.isNullOrEmpty() &&
            !configuration.dcrClientRegistrationEndpointPath.isNullOrEmpty() &&
            dcrRegistrationEndpointUri != null
        ) {
            // The condition above already checked that dcrTemplateClientId is non-empty, which the
            // !! relies on. If any DCR setting is missing, the factory is created without DCR or a
            // client authentication method.
            val dcrConfiguration = DcrConfiguration(
                configuration.dcrTemplateClientId!!,
                dcrRegistrationEndpointUri,
                context
            )

            val clientAuthenticationMethodConfiguration =
                ClientAuthenticationMethodConfiguration.Secret(deviceSecret)

            builder
                .setDcrConfiguration(dcrConfiguration)
                .setClientAuthenticationMethodConfiguration(
                    clientAuthenticationMethodConfiguration
                )
        }

        accessor = builder.create()

        accessor!!
    }
}
