/*
 * Orders an eSIM for a number by delegating straight to SimRepository.orderESim.
 */
package swe.tele2.mitttele2.domain.siminfo

import io.reactivex.Completable

class OrderNewESimUseCase(private val repository: SimRepository) {
    fun execute(msisdn: String): Completable = repository.orderESim(msisdn)
}
