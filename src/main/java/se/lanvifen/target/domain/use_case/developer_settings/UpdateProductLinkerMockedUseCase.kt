/*
 * Sets the repository's mockedProductLinker flag to a chosen value, or flips the value it
 * currently holds.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "ProductLinker".
 */
class UpdateProductLinkerMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedProductLinker = mocked
    }

    /**
     * Reads mockedProductLinker first, then stores its negation, so each call reverses the
     * previous state.
     */
    fun toggle() {
        developerSettingsRepository.mockedProductLinker = !developerSettingsRepository.mockedProductLinker
    }
}
