package se.lanvifen.target.data.app

import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.lanvifen.target.data.repository.BrandRepository

/**
 * Provides a HaapiAccessor for a given configuration.
 */
interface HaapiApplication {
    /**
     * Loads a HaapiAccessor with the provided [configuration].
     *
     * @param configuration The configuration to use.
     * @param force If true the current HaapiAccessor will be replaced with a new one.
     */
    suspend fun loadAccessor(configuration: BrandRepository.Braveto, force: Boolean): HaapiAccessor?

    /**
     * Closes the current accessor.
     */
    fun closeAccessor()
}
