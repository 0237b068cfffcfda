/*
 * Sets DeveloperSettingsRepository.avoEnabled to a given value, or flips it from its current
 * value.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

class UpdateAvoEnabledUseCase(private val developerSettingsRepository: DeveloperSettingsRepository) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.avoEnabled = mocked
    }

    /**
     * Reads avoEnabled, then writes back its negation, so a flag that reads true is set to false.
     */
    fun toggle() {
        developerSettingsRepository.apply { avoEnabled = !avoEnabled }
    }
}
