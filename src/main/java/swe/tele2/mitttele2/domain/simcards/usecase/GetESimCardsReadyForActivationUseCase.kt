package swe.tele2.mitttele2.domain.simcards.usecase

import h.a.o
import swe.tele2.mitttele2.domain.simcards.ESim

class GetESimCardsReadyForActivationUseCase(private val getESimCardsUseCase: GetESimCardsUseCase) {

    fun execute(): o<List<ESim>> {
        // Same filter as the by-msisdn variant, but over every eSIM.
        return getESimCardsUseCase.execute()
            .flatMap { cards ->
                o.just(cards.filter { it.availableForActivation })
            }
    }

}
