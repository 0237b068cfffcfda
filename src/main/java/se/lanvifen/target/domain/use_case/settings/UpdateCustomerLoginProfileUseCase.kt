/*
 * Forwards a login-profile update to the settings repository; it takes no account id, and its Unit
 * result signals only success.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerLoginProfile
import se.lanvifen.target.data.repository.SettingsRepository

class UpdateCustomerLoginProfileUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(loginProfile: UpdateCustomerLoginProfile): Single<Unit> {
        return settingsRepository.updateLoginProfile(loginProfile)
    }

}
