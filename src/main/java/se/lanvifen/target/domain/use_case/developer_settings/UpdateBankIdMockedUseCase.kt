/*
 * Writes the repository's mockedBankId flag, either as the value passed in or as its current value
 * inverted.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "BankId".
 */
class UpdateBankIdMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedBankId = mocked
    }

    /**
     * Reads the stored flag before writing its negation, so two calls in a row restore the
     * original value.
     */
    fun toggle() {
        developerSettingsRepository.mockedBankId = !developerSettingsRepository.mockedBankId
    }
}
