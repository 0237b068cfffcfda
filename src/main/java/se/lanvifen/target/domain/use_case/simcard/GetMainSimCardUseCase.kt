/*
 * Turns the observed SIM-card lists for an msisdn into a stream of the main SIM card, and fails
 * the stream when a list has none.
 */
package se.lanvifen.target.domain.use_case.simcard

import org.reactivestreams.Publisher
import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.getMainSimCard
import se.lanvifen.target.data.repository.SimCardRepository
import se.lanvifen.target.domain.exceptions.SimCardMissingException

class GetMainSimCardUseCase {

    /**
     * Must be assigned before invoke is called, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: SimCardRepository

    operator fun invoke(msisdn: String): Flowable<SimCard> {
        // Each list maps to a one-item Flowable or an error; with delayErrors false, the first
        // list without a main card sends SimCardMissingException downstream at once and ends the
        // stream.
        return repository.observeSimCards(msisdn)
            .flatMap(
                { simCards ->
                    findMainSimCard(msisdn, simCards)
                },
                false,
                Flowable.bufferSize(),
                Flowable.bufferSize()
            )
    }

    private fun findMainSimCard(msisdn: String, simCards: List<SimCard>): Publisher<SimCard> =
        simCards.mainSimCard?.let {
            Flowable.just(it)
        } ?: Flowable.error(SimCardMissingException("Msisdn: $msisdn is missing a main SimCard"))
}

private val List<SimCard>.mainSimCard: SimCard?
    get() = getMainSimCard()
