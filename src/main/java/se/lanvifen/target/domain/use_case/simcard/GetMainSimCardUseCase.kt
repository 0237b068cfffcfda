package se.lanvifen.target.domain.use_case.simcard

import Ya.a_2
import g9.i_2
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.getMainSimCard
import se.lanvifen.target.data.repository.SimCardRepository
import se.lanvifen.target.domain.exceptions.SimCardMissingException

class GetMainSimCardUseCase {

    /**
     * Must be assigned before invoke, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var repository: SimCardRepository

    operator fun invoke(msisdn: String): i_2<SimCard> {
        return repository.observeSimCards(msisdn)
            .l(
                { simCards ->
                    findMainSimCard(msisdn, simCards)
                },
                i_2.c,
                i_2.c
            )
    }

    /**
     * A list with no main card, including an empty list, yields a SimCardMissingException that
     * names the msisdn.
     */
    private fun findMainSimCard(msisdn: String, simCards: List<SimCard>): a_2<SimCard> =
        simCards.getMainSimCard()?.let {
            i_2.n(it)
        } ?: i_2.j(SimCardMissingException("Msisdn: $msisdn is missing a main SimCard"))
}
