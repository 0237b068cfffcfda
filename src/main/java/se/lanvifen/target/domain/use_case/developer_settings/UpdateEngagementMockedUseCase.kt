/*
 * Assigns the repository's mockedEngagement flag directly, or flips it based on the value it
 * currently holds.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Engagement".
 */
class UpdateEngagementMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedEngagement = mocked
    }

    /**
     * Reads mockedEngagement before writing, so each call stores the negation of whatever the
     * previous call left behind.
     */
    fun toggle() {
        developerSettingsRepository.mockedEngagement = !developerSettingsRepository.mockedEngagement
    }
}
