package swe.tele2.mitttele2.domain.simcards.usecase

import h.a.b
import swe.tele2.mitttele2.domain.simcards.SimRepository

/**
 * Passes both keys through unchanged; the card is chosen by msisdn and iccid together.
 */
class DeleteExtraSimCardUseCase(private val repository: SimRepository) {

    fun execute(msisdn: String, iccid: String): b {
        return repository.deleteExtraSimCard(msisdn, iccid)
    }
}
