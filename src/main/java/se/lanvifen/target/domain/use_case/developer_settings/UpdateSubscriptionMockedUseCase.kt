/*
 * Sets the repository's mockedSubscription flag to a given value, or flips the value that is
 * already stored there.
 */
package se.lanvifen.target.domain.use_case.developer_settings

import se.lanvifen.target.data.repository.DeveloperSettingsRepository

/**
 * Use case for updating the mocked state of "Subscription".
 */
class UpdateSubscriptionMockedUseCase(
    private val developerSettingsRepository: DeveloperSettingsRepository,
) {

    operator fun invoke(mocked: Boolean) {
        developerSettingsRepository.mockedSubscription = mocked
    }

    /**
     * Reads mockedSubscription and assigns its negation, so each call reverses the state the
     * previous call left.
     */
    fun toggle() {
        developerSettingsRepository.mockedSubscription = !developerSettingsRepository.mockedSubscription
    }
}
