/*
 * Sets the repository's mockedRewards flag to the value passed in, or flips the value currently
 * stored.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Rewards".
 */
class UpdateRewardsMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedRewards = mocked
    }

    /**
     * Reads the stored flag before assigning its opposite, so each call reverses the last one.
     */
    fun toggle() {
        developerSettingsRepository.mockedRewards = !developerSettingsRepository.mockedRewards
    }
}
