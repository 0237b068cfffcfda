/*
 * Writes the repository's mockedPayments flag, taking either the caller's Boolean or the inverse
 * of the stored value.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Payments".
 */
class UpdatePaymentMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedPayments = mocked
    }

    /**
     * Reads mockedPayments and assigns its opposite, so two calls in a row leave the flag
     * unchanged.
     */
    fun toggle() {
        developerSettingsRepository.mockedPayments = !developerSettingsRepository.mockedPayments
    }
}
