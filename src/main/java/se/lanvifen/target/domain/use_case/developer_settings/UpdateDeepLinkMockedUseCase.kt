/*
 * Sets the repository's mockedDeepLink flag to the caller's value, or flips whatever value is
 * currently stored there.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "DeepLink".
 */
class UpdateDeepLinkMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedDeepLink = mocked
    }

    /**
     * Reads mockedDeepLink and writes back its negation, so calling this twice returns the flag to
     * where it started.
     */
    fun toggle() {
        developerSettingsRepository.mockedDeepLink = !developerSettingsRepository.mockedDeepLink
    }
}
