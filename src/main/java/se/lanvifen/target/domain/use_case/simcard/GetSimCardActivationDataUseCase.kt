package se.lanvifen.target.domain.use_case.simcard

import g9.A_2
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.repository.SimCardRepository

class GetSimCardActivationDataUseCase {

    lateinit var repository: SimCardRepository

    operator fun invoke(iccid: String, bankIdOrderRef: String? = null): A_2<ActivateSimCard> {
        // The true flag is always passed. bankIdOrderRef stays null unless the caller supplies
        // one.
        return repository.getSimCardActivationData(iccid, true, bankIdOrderRef)
    }
}
