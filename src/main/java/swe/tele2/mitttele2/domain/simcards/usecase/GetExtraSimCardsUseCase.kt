/*
 * Emits, for each list the repository emits, only the SIM cards whose type is EXTRA.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.SimRepository
import swe.tele2.mitttele2.domain.simcards.Type

class GetExtraSimCardsUseCase(private val simRepository: SimRepository) {
    fun execute(): Observable<List<SimCard>> {
        return simRepository.getSimCards()
                .flatMap { simCards ->
                    simCards.filterTo(mutableListOf(), { it.type == Type.EXTRA })
                        .let { Observable.just(it) }
                }

    }
}
