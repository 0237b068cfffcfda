package se.lanvifen.target.domain.use_case.product_linker

import g9.A_2

import se.lanvifen.target.data.repository.ProductLinkerRepository

class UnlinkProductUseCase(private val linkerRepository: ProductLinkerRepository) {
    /**
     * Forwards the msisdn unchanged. The result type carries only Unit, no payload.
     */
    operator fun invoke(msisdn: String): A_2<Unit> {
        return linkerRepository.unlinkProduct(msisdn)
    }
}
