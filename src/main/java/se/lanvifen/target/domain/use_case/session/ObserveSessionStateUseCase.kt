/*
 * Builds the session state from the current session, the account list and the active brand, either
 * as a live stream or as a one-off snapshot. Both paths use the same BankID-sign rule, so for the
 * same session and brand they agree on the flag.
 */
package se.lanvifen.target.domain.use_case.session

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function3

import kotlinx.coroutines.rx3.asFlowable

import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.customer.settings.Account
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.data.repository.SettingsRepository
import se.lanvifen.target.domain.model.session.SessionState

class ObserveSessionStateUseCase(
    private val sessionRepository: SessionRepository,
    private val settingsRepository: SettingsRepository,
    private val brandRepository: BrandRepository
) {

    /**
     * combineLatest waits until all three sources have emitted once, then rebuilds the state
     * whenever any of them emits; LATEST keeps only the newest session if downstream lags.
     */
    operator fun invoke(): Flowable<SessionState> {
        return Flowable.combineLatest(
            sessionRepository.getSessionObservable().toFlowable(BackpressureStrategy.LATEST),
            settingsRepository.observeAccounts(),
            brandRepository.brand.asFlowable(),
            Function3 { session: Session, accounts: List<Account>, brand: BrandRepository.Brand ->
                SessionState(session, accounts, isBankIdSignRequired(session, brand))
            }
        )
    }

    /**
     * Snapshot whose account list is always empty, so only the session and the flag carry data.
     */
    fun get() : SessionState = SessionState(
        sessionRepository.session,
        emptyList(),
        isBankIdSignRequired(sessionRepository.session, brandRepository.brand.value)
    )

    /**
     * Checks if the user of [session] has neither signed in with BankID nor skipped it, on the Comviq brand.
     */
    private fun isBankIdSignRequired(session: Session, brand: BrandRepository.Brand): Boolean {
        return !session.isBankId && !session.isSkipBankId && brand == BrandRepository.Brand.COMVIQ
    }

}
