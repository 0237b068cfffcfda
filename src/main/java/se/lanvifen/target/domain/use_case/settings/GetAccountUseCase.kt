/*
 * Finds an account by id in the repository's account list; the first match wins, and a miss yields
 * an empty Optional rather than an error.
 */
package se.lanvifen.target.domain.use_case.settings

import io.reactivex.rxjava3.core.Single

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.repository.SettingsRepository

class GetAccountUseCase(private val settingsRepository: SettingsRepository) {

    operator fun invoke(accountId: String): Single<Optional<Account>> {
        return settingsRepository.accounts.map { accounts ->
            Optional.ofNullable(accounts.firstOrNull { it.accountId == accountId })
        }
    }

}

/**
 * Private alias for getAccounts, evaluated anew on each access.
 */
private val SettingsRepository.accounts: Single<List<Account>>
    get() = getAccounts()
