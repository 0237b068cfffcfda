/*
 * Writes the repository's mockedCart flag, taking the caller's value in invoke or the inverted
 * stored value in toggle.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Cart".
 */
class UpdateCartMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedCart = mocked
    }

    /**
     * Inverts mockedCart in place by reading it first, so true becomes false and false becomes
     * true.
     */
    fun toggle() {
        developerSettingsRepository.mockedCart = !developerSettingsRepository.mockedCart
    }
}
