/*
 * Forwards a deletion to SimRepository for the card matching both the msisdn and the iccid. The
 * returned Completable reports success or the repository's error.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Completable
import swe.tele2.mitttele2.domain.simcards.SimRepository

class DeleteExtraSimCardUseCase(private val repository: SimRepository) {

    fun execute(msisdn: String, iccid: String): Completable {
        return repository.deleteExtraSimCard(msisdn, iccid)
    }
}
