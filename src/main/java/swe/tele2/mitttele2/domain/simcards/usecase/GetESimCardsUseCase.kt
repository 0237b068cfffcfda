package swe.tele2.mitttele2.domain.simcards.usecase

import h.a.o
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimRepository

/**
 * Unfiltered list; GetESimCardsReadyForActivationUseCase narrows it afterwards.
 */
class GetESimCardsUseCase(private val simRepository: SimRepository) {

    fun execute(): o<List<ESim>> {
        return simRepository.getESimCards()
    }

}
