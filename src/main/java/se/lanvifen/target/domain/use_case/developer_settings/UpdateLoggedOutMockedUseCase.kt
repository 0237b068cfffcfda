/*
 * Sets the repository's mockedLoggedOut flag from the caller, or flips the value it currently
 * holds.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "LoggedOut".
 */
class UpdateLoggedOutMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedLoggedOut = mocked
    }

    /**
     * Reads mockedLoggedOut and stores its negation, so each call reverses the state left by the
     * last one.
     */
    fun toggle() {
        developerSettingsRepository.mockedLoggedOut = !developerSettingsRepository.mockedLoggedOut
    }
}
