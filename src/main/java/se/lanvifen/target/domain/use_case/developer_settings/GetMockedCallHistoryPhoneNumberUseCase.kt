/*
 * Returns the mocked call-history phone number from DeveloperSettingsRepository as it is, so a
 * null value reaches the caller unchanged.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

class GetMockedCallHistoryPhoneNumberUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository
) {
    operator fun invoke(): String? {
        return developerSettingsRepository.mockedCallHistoryPhoneNumber
    }
}
