/*
 * Forwards an unlink call for the given msisdn to the product linker repository; the Single yields
 * only Unit, so it signals just completion or error.
 */
package se.lanvifen.target.domain.use_case.product_linker

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.repository.ProductLinkerRepository

class UnlinkProductUseCase(private val linkerRepository: ProductLinkerRepository) {
    operator fun invoke(msisdn: String): Single<Unit> {
        return linkerRepository.unlinkProduct(msisdn)
    }
}
