/*
 * Assigns the repository's mockedCampaigns flag directly from the caller, or inverts the value
 * already stored there.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Campaigns".
 */
class UpdateCampaignsMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedCampaigns = mocked
    }

    /**
     * Reads the current flag and writes its negation back, so each call reverses the previous
     * state.
     */
    fun toggle() {
        developerSettingsRepository.mockedCampaigns = !developerSettingsRepository.mockedCampaigns
    }
}
