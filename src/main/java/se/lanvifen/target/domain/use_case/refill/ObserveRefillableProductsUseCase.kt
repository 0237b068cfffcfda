/*
 * Maps each list emitted by the combined products stream to its refillable products, in a fixed
 * order.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.refillIndex
import se.lanvifen.target.data.repository.ProductSettingsRepository
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase

class ObserveRefillableProductsUseCase(
    private val observeCombinedProductsUseCase: ObserveCombinedProductsUseCase,
) {
    /**
     * Types outside REFILLABLE_PRODUCT_TYPES are dropped and the rest are sorted by refillIndex.
     * sortedBy is stable, so products with equal indexes keep their upstream order, and an empty
     * list stays empty.
     */
    operator fun invoke(): Flowable<List<BaseProduct>> = observeCombinedProductsUseCase()
        .map { products ->
            products
                .filter { it.type in ProductSettingsRepository.REFILLABLE_PRODUCT_TYPES }
                .sortedBy { it.type.refillIndex() }
        }
}
