/*
 * Narrows the session state to its BankID-sign flag, either as a stream or as a one-off read.
 */
package se.lanvifen.target.domain.use_case.session

import io.reactivex.rxjava3.core.Flowable

class IsBankIdSignRequiredUseCase(private val observeSessionStateUseCase: ObserveSessionStateUseCase) {

    operator fun invoke(): Flowable<Boolean> {
        return observeSessionStateUseCase().map { it.isBankIDSignRequired }
    }

    /**
     * Synchronous snapshot that does not wait for any emission.
     */
    fun get(): Boolean {
        return observeSessionStateUseCase.get().isBankIDSignRequired
    }

}
