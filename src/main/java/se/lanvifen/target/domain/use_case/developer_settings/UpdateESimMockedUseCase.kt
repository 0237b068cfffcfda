/*
 * Writes the repository's mockedESim flag, either from the caller's Boolean or by inverting the
 * stored value.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "ESim".
 */
class UpdateESimMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedESim = mocked
    }

    /**
     * Reads the flag first and then assigns its opposite, so true becomes false and false becomes
     * true.
     */
    fun toggle() {
        developerSettingsRepository.mockedESim = !developerSettingsRepository.mockedESim
    }
}
