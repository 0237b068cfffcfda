package se.lanvifen.target.presentation.base

import android.app.Application
import androidx.work.Configuration
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.lanvifen.target.data.app.HaapiApplication
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.HaapiAccessorRepository

/**
 * Abstraction of an application.
 *
 * The [HaapiApplication] provides a way to get and release an accessor to the Braveto Identity Server.
 */
abstract class BaseApplication : Application(), HaapiApplication, Configuration.Provider {

    /**
     * Returns the WorkManager configuration.
     */
    abstract override val workManagerConfiguration: Configuration

    /**
     * Provides a configuration for the Braveto Identity Server.
     */
    abstract fun getBravetoConfiguration(): BrandRepository.Braveto

    /**
     * Provides a Braveto Identity Server [HaapiAccessorRepository] for managing the accessor.
     */
    abstract val haapiAccessorRepository: HaapiAccessorRepository

    /**
     * Closes an accessor to the Braveto Identity Server.
     */
    override fun closeAccessor() {
        // Closing and loading both go through getHaapiAccessorRepository(), so an implementation
        // must return the same repository instance on every call. Otherwise closeAccessor would
        // act on a different repository than the one whose accessor loadAccessor handed out.
        haapiAccessorRepository.close()
    }

    /**
     * Loads an accessor to the Braveto Identity Server based on the provided parameters:
     * @param configuration a [BrandRepository.Braveto] properties necessary to obtain accessor
     * @param force if true forces to load accessor and obtain a new one
     *
     * @return [HaapiAccessor]
     */
    override suspend fun loadAccessor(configuration: BrandRepository.Braveto, force: Boolean): HaapiAccessor? =
        haapiAccessorRepository.load(configuration, this, force)
}
