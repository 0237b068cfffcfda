/*
 * Sets the repository's mockedInvoices flag to a given value, or inverts the value that is already
 * stored.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Invoices".
 */
class UpdateInvoicesMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedInvoices = mocked
    }

    /**
     * Reads the current mockedInvoices value and writes back its opposite, so two calls restore
     * the original value.
     */
    fun toggle() {
        developerSettingsRepository.mockedInvoices = !developerSettingsRepository.mockedInvoices
    }
}
