/*
 * Maps each observed SIM-card list for an msisdn to a Boolean telling whether any card is pending,
 * so subscribers get a fresh answer on every list emission.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.hasPendingActivation
import se.lanvifen.target.data.local.entities.customer.simcards.isActivationRequired
import se.lanvifen.target.data.repository.SimCardRepository

class HasPendingSimCardUseCase {

    lateinit var repository: SimCardRepository

    operator fun invoke(msisdn: String, eSimOnly: Boolean = false): Flowable<Boolean> = repository.observeSimCards(msisdn).map(
        { list: List<SimCard> -> list.hasPendingSimCard(eSimOnly) }
    )

    companion object {

        private fun List<SimCard>.hasPendingSimCard(eSimOnly: Boolean): Boolean {
            return if (isNotEmpty()) {
                // With eSimOnly a card counts when it requires activation; otherwise only a
                // non-null status reporting a pending activation counts, so a card with a null
                // status gives false.
                any { card ->
                    if (eSimOnly) card.isActivationRequired()
                    else card.status?.hasPendingActivation() == true
                }
            } else {
                false
            }
        }
    }

}
