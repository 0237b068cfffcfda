package se.lanvifen.target.domain.use_case.product_linker

import g9.i_2

import se.lanvifen.target.data.repository.ProductLinkerRepository

class ObserveLinksChangedUseCase(private val linkerRepository: ProductLinkerRepository) {
    /**
     * Returns the repository's stream as is, with no extra mapping.
     */
    operator fun invoke(): i_2<Unit> {
        return linkerRepository.observeLinksChanged()
    }
}
