/*
 * Exposes the settings repository's account list as a stream, for callers that need updates rather
 * than a one-off fetch.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.repository.SettingsRepository

class ObserveAccountsUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke() : Flowable<List<Account>> {
        return settingsRepository.observeAccounts()
    }

}
