/*
 * Forwards a product link request unchanged to the product linker repository and returns its
 * Single of the link response, with no checks, mapping or error handling added here.
 */
package se.lanvifen.target.domain.use_case.product_linker

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.product_linker.UserProductRequest
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse
import se.lanvifen.target.data.repository.ProductLinkerRepository

class LinkProductUseCase(private val linkerRepository: ProductLinkerRepository) {
    operator fun invoke(userProductRequest: UserProductRequest): Single<UserProductResponse> {
        return linkerRepository.linkProduct(userProductRequest)
    }
}
