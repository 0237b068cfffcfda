/*
 * Assigns the repository's mockedProductSettings flag from the caller, or inverts the value
 * already stored there.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "ProductSettings".
 */
class UpdateProductSettingsMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedProductSettings = mocked
    }

    /**
     * Reads the current flag and writes back the opposite value: true becomes false, and false
     * becomes true.
     */
    fun toggle() {
        developerSettingsRepository.mockedProductSettings = !developerSettingsRepository.mockedProductSettings
    }
}
