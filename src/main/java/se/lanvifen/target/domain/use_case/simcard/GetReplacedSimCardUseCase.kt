/*
 * Requests the replaced SIM card for an iccid from the repository as a single result; the
 * repository must be assigned first.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.repository.SimCardRepository

class GetReplacedSimCardUseCase {
    lateinit var remoteRepository: SimCardRepository

    operator fun invoke(iccid: String): Single<SimCard> =
        remoteRepository.getReplacedSimCard(iccid)
}
