/*
 * Writes the repository's mockedSettings flag, either from the caller's Boolean or by inverting
 * the stored value.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Settings".
 */
class UpdateSettingsMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedSettings = mocked
    }

    /**
     * Reads mockedSettings first, then stores its opposite, so calling this twice leaves the flag
     * where it started.
     */
    fun toggle() {
        developerSettingsRepository.mockedSettings = !developerSettingsRepository.mockedSettings
    }
}
