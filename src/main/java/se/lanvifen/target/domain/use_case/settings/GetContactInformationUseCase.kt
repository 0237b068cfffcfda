/*
 * Fetches contact information for one account id from the settings repository and returns it as a
 * single result, passing the id through unchanged.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact
import se.lanvifen.target.data.repository.SettingsRepository

class GetContactInformationUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(accountId: String): Single<CustomerContact> {
        return settingsRepository.getContactInformation(accountId)
    }

}
