package swe.tele2.mitttele2.domain.simcards.usecase

import h.a.o
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimRepository

/**
 * Returns the repository list unfiltered; the ready-for-activation variant filters it.
 */
class GetESimCardsByMsisdnUseCase(private val simRepository: SimRepository) {

    fun execute(msisdn: String): o<List<ESim>> {
        return simRepository.getESimCards(msisdn)
    }

}
