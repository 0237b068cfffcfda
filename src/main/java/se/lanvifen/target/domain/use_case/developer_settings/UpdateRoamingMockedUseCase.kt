/*
 * Assigns the repository's mockedRoaming flag directly, or inverts whatever value it currently
 * holds.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Roaming".
 */
class UpdateRoamingMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedRoaming = mocked
    }

    /**
     * Reads mockedRoaming and writes back the negation: true becomes false and false becomes true.
     */
    fun toggle() {
        developerSettingsRepository.mockedRoaming = !developerSettingsRepository.mockedRoaming
    }
}
