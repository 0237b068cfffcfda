/*
 * Creates the developer settings repository with fixed mocked and service defaults plus the stored
 * preferences.
 */
package app.di3

import di.ProviderMarker
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.domain.repository.DeveloperSettingsRepositoryImpl

object DeveloperSettingsRepositoryProvider : ProviderMarker {

    fun createDeveloperSettingsRepository(
        applicationModule: ApplicationModule,
        targetPreferences: TargetPreferences
    ): DeveloperSettingsRepositoryImpl {
        // All 21 positional flags are false. The constructor reads them by position, so adding or
        // moving a flag means editing this call.
        val mocked = DeveloperSettingsRepository.Mocked(
            false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false
        )
        val services = DeveloperSettingsRepository.Services(false)
        return DeveloperSettingsRepositoryImpl(mocked, services, targetPreferences)
    }
}
