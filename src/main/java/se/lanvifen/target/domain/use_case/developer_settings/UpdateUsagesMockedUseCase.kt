/*
 * Assigns the repository's mockedUsages flag from the caller, or inverts its current value.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Usages".
 */
class UpdateUsagesMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedUsages = mocked
    }

    /**
     * Reads the stored flag before writing its opposite, so true becomes false and false becomes
     * true.
     */
    fun toggle() {
        developerSettingsRepository.mockedUsages = !developerSettingsRepository.mockedUsages
    }
}
