/*
 * Passes SimRepository's eSIM list stream for one msisdn through unchanged. The
 * ready-for-activation msisdn use case filters this stream.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimRepository

class GetESimCardsByMsisdnUseCase(private val simRepository: SimRepository) {

    fun execute(msisdn: String): Observable<List<ESim>> {
        return simRepository.getESimCards(msisdn)
    }

}
