/*
 * Sends updated contact details for one account id to the settings repository; the Unit result
 * signals only success, and errors arrive through the Single.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.UpdateCustomerContact
import se.lanvifen.target.data.repository.SettingsRepository

class UpdateCustomerContactUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(accountId: String, updateCustomerContact: UpdateCustomerContact): Single<Unit> {
        return settingsRepository.updateCustomerContact(accountId, updateCustomerContact)
    }

}
