/*
 * Sends an update for one consent id to the settings repository; the Single emits Unit on success,
 * so callers learn only success or error.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.UpdateConsent
import se.lanvifen.target.data.repository.SettingsRepository

class UpdateCustomerConsentUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(consentId: String, updateConsent: UpdateConsent): Single<Unit> {
        return settingsRepository.updateCustomerConsent(consentId, updateConsent)
    }

}
