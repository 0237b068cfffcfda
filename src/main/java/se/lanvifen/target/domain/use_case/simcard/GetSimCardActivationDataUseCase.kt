/*
 * Requests activation data for a SIM card by iccid, always passing true to the repository and
 * forwarding the optional BankID order reference, which defaults to null.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.repository.SimCardRepository

class GetSimCardActivationDataUseCase {

    lateinit var repository: SimCardRepository

    operator fun invoke(iccid: String, bankIdOrderRef: String? = null): Single<ActivateSimCard> {
        return repository.getSimCardActivationData(iccid, true, bankIdOrderRef)
    }
}
