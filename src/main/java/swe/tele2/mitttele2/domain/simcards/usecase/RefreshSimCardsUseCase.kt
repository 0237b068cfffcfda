/*
 * Returns the repository's refreshSimCards Completable unchanged; this class adds no logic of its
 * own.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Completable
import swe.tele2.mitttele2.domain.simcards.SimRepository

class RefreshSimCardsUseCase(private val simRepository: SimRepository) {
    fun execute(): Completable {
        return simRepository.refreshSimCards()
    }
}
