/*
 * Writes the repository's nullable isLoggedIn value, either as given (null included) or by
 * toggling it.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "IsLoggedIn".
 */
class UpdateIsLoggedInMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(isLoggedIn: Boolean?) {
        developerSettingsRepository.isLoggedIn = isLoggedIn
    }

    fun toggle() {
        // Comparing with true treats null as not logged in, so null becomes true, true becomes
        // false and false becomes true.
        developerSettingsRepository.isLoggedIn = developerSettingsRepository.isLoggedIn != true
    }
}
