package swe.tele2.mitttele2.domain.simcards.usecase

import h.a.o
import swe.tele2.mitttele2.domain.simcards.ESim

class GetESimCardsReadyForActivationByMsisdnUseCase(private val getESimCardsByMsisdnUseCase: GetESimCardsByMsisdnUseCase) {

    fun execute(msisdn: String): o<List<ESim>> {
        // Keeps eSIMs with availableForActivation true; when none qualify, an empty list is still
        // emitted.
        return getESimCardsByMsisdnUseCase.execute(msisdn)
            .flatMap { cards ->
                o.just(cards.filter { it.availableForActivation })
            }
    }

}
