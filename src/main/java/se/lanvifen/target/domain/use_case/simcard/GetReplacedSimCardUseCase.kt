package se.lanvifen.target.domain.use_case.simcard

import g9.A_2
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.repository.SimCardRepository

class GetReplacedSimCardUseCase {
    /**
     * Must be assigned before invoke. The lookup takes only the iccid.
     */
    lateinit var remoteRepository: SimCardRepository

    operator fun invoke(iccid: String): A_2<SimCard> =
        remoteRepository.getReplacedSimCard(iccid)
}
