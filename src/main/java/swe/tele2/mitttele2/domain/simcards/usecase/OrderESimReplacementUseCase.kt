/*
 * Returns the repository's Completable for ordering an eSIM for the given MSISDN, adding nothing.
 */
package swe.tele2.mitttele2.domain.simcards.usecase

import io.reactivex.Completable
import swe.tele2.mitttele2.domain.simcards.SimRepository

class OrderESimReplacementUseCase(private val repository: SimRepository) {
    fun execute(msisdn: String): Completable {
        return repository.orderESim(msisdn)
    }
}
