/*
 * Sets the repository's mockedBanners flag to a chosen Boolean, or flips whatever value it
 * currently holds.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Banners".
 */
class UpdateBannersMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedBanners = mocked
    }

    /**
     * Reads mockedBanners and stores the opposite: true becomes false, false becomes true.
     */
    fun toggle() {
        developerSettingsRepository.mockedBanners = !developerSettingsRepository.mockedBanners
    }
}
