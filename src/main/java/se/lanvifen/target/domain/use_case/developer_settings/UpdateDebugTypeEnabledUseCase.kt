/*
 * Enables or disables one DebugType in the repository, or flips its current state, with each read
 * and write keyed by the debugType argument.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

class UpdateDebugTypeEnabledUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(debugType: DebugType, enabled: Boolean) {
        developerSettingsRepository.setDebugTypeEnabled(debugType, enabled)
    }

    fun toggle(debugType: DebugType) {
        // Reads the current state of this debugType so that the write on the next line stores its
        // opposite.
        val enabled = developerSettingsRepository.isDebugTypeEnabled(debugType)
        developerSettingsRepository.setDebugTypeEnabled(debugType, !enabled)
    }
}
