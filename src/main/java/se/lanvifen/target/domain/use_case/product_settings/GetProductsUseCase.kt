/*
 * Loads the product list once, choosing which query to run from the brand currently held in the
 * brand repository.
 */
package se.lanvifen.target.domain.use_case.product_settings

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.ProductSettingsRepository

class GetProductsUseCase(
    private val productSettingsRepository: ProductSettingsRepository,
    private val brandRepository: BrandRepository
) {

    operator fun invoke(): Single<List<BaseProduct>> {
        // The brand is read once, when invoke is called; for COMVIQ every product type is
        // requested through ALL_PRODUCT_TYPES, while any other value, null included, uses the
        // repository's default arguments.
        return if (brandRepository.brand.value == BrandRepository.Brand.COMVIQ) {
            productSettingsRepository.getProducts(ProductSettingsRepository.ALL_PRODUCT_TYPES)
        } else {
            productSettingsRepository.getProducts()
        }
    }
}
