/*
 * Returns the repository's account list as a single result, through a file-private alias.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.repository.SettingsRepository

class GetAccountsUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(): Single<List<Account>> {
        return settingsRepository.accounts
    }

}

/**
 * Private to this file, so a matching alias elsewhere does not clash with it.
 */
private val SettingsRepository.accounts: Single<List<Account>>
    get() = getAccounts()
