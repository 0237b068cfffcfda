/*
 * Asks DeveloperSettingsRepository whether the given DebugType is enabled and returns its answer,
 * so the repository alone decides the result.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

class IsDebugTypeEnabledUseCase(private val developerSettingsRepository: DeveloperSettingsRepository) {
    operator fun invoke(debugType: DebugType): Boolean {
        return developerSettingsRepository.isDebugTypeEnabled(debugType)
    }
}
