/*
 * Triggers a fetch of the customer overview and discards the value, reporting only completion or
 * error.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Completable

import se.lanvifen.target.data.repository.SettingsRepository

class RefreshCustomerOverviewUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(): Completable {
        return settingsRepository.getCustomerOverview().ignoreElement()
    }

}
