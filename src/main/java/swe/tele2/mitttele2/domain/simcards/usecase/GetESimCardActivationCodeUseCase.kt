/*
 * Fetches one ESim's activation code from SimRepository and exposes it as an Observable. It emits
 * that single code and completes, or it errors.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimRepository

class GetESimCardActivationCodeUseCase(private val simRepository: SimRepository) {

    fun execute(eSim: ESim): Observable<String> {
        // converts the single result into an observable
        return simRepository.getActivationCode(eSim).toObservable()
    }
}
