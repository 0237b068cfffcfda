/*
 * Assigns the repository's mockedOrderStatus flag directly, or inverts whatever value is currently
 * stored there.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "OrderStatus".
 */
class UpdateOrderStatusMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedOrderStatus = mocked
    }

    /**
     * Reads the flag before writing it back negated, so true becomes false and false becomes true.
     */
    fun toggle() {
        developerSettingsRepository.mockedOrderStatus = !developerSettingsRepository.mockedOrderStatus
    }
}
