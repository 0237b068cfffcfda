/*
 * Writes the repository's mockedRefill flag, either directly from invoke or by negating it in
 * toggle.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Refill".
 */
class UpdateRefillMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedRefill = mocked
    }

    /**
     * Reads mockedRefill and stores its negation, so two calls restore the starting value.
     */
    fun toggle() {
        developerSettingsRepository.mockedRefill = !developerSettingsRepository.mockedRefill
    }
}
