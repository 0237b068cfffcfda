package se.lanvifen.target.domain.use_case.simcard

import org.reactivestreams.Publisher
import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.hasPendingActivation
import se.lanvifen.target.data.local.entities.customer.simcards.isActivationRequired
import se.lanvifen.target.data.repository.SimCardRepository

class GetPendingSimCardUseCase {

    /**
     * Must be assigned before either invoke, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: SimCardRepository

    /**
     * Emits all pending sim cards, unique by msisdn
     *
     * @param eSimOnly match cards that require activation instead of cards with a pending activation status
     * @return List of sim cards
     */
    operator fun invoke(eSimOnly: Boolean = false): Flowable<List<SimCard>> =
        repository.observeSimCards()
            .flatMap(
                selectPendingSimCards(eSimOnly),
                false,
                Flowable.bufferSize(),
                Flowable.bufferSize()
            )

    /**
     * Emits all pending sim cards matching specified msisdn, unique by msisdn
     *
     * @param eSimOnly match cards that require activation instead of cards with a pending activation status
     * @return List of sim cards
     */
    operator fun invoke(msisdn: String, eSimOnly: Boolean = false): Flowable<List<SimCard>> =
        repository.observeSimCards(msisdn)
            .flatMap(
                { list -> selectDistinctPendingSimCards(list, eSimOnly) },
                false,
                Flowable.bufferSize(),
                Flowable.bufferSize()
            )

    companion object {
        // Binds eSimOnly into a mapper for the all-cards stream.
        private fun selectPendingSimCards(eSimOnly: Boolean): (List<SimCard>) -> Publisher<out List<SimCard>> {
            return { list -> selectPendingSimCards(list, eSimOnly) }
        }

        // Without eSimOnly, a card with a null status never counts as pending. distinctBy keeps
        // the first card per msisdn in list order: pending A(msisdn 1), B(msisdn 1) and C(msisdn
        // 2) give [A, C].
        private fun selectPendingSimCards(cards: List<SimCard>, eSimOnly: Boolean): Publisher<List<SimCard>> =
            cards.filter { card ->
                if (eSimOnly) card.isActivationRequired() else card.status?.hasPendingActivation() == true
            }.distinctBy { card ->
                card.msisdn
            }.let { result ->
                Flowable.just(result)
            }

        // Uses the same filter and dedupe as selectPendingSimCards, so change both together.
        private fun selectDistinctPendingSimCards(cards: List<SimCard>, eSimOnly: Boolean): Publisher<List<SimCard>> =
            cards.filter { card ->
                if (eSimOnly) card.isActivationRequired() else card.status?.hasPendingActivation() == true
            }.distinctBy { card ->
                card.msisdn
            }.let { result ->
                Flowable.just(result)
            }
    }
}
