package se.lanvifen.target.domain.use_case.product_linker

import g9.A_2

import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse
import se.lanvifen.target.data.repository.ProductLinkerRepository

/**
 * Thin wrapper over the repository link call. The request is forwarded unchanged and nothing is
 * checked here.
 */
class LinkProductUseCase(private val linkerRepository: ProductLinkerRepository) {
    operator fun invoke(userProductRequest: UserProductRequest): A_2<UserProductResponse> {
        return linkerRepository.linkProduct(userProductRequest)
    }
}
