/*
 * Reads the mockedLoggedOut flag from DeveloperSettingsRepository on each call and returns it
 * unchanged, with no caching.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

class IsLoggedOutMockedUseCase(private val developerSettingsRepository: DeveloperSettingsRepository) {
    operator fun invoke(): Boolean {
        return developerSettingsRepository.mockedLoggedOut
    }
}
