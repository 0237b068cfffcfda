/*
 * Stores the phone number used for mocked call history in the repository, passing the value
 * through unchanged, including null.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

class UpdateMockedCallHistoryPhoneNumberUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(phoneNumber: String?) {
        developerSettingsRepository.mockedCallHistoryPhoneNumber = phoneNumber
    }
}
