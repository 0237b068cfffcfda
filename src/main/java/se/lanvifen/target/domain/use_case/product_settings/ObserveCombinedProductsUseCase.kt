package se.lanvifen.target.domain.use_case.product_settings


import io.reactivex.rxjava3.core.Flowable


import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.repository.EngagementRepository
import se.lanvifen.target.data.repository.ProductSettingsRepository

import java.util.Optional

/**
 * This Use case combines the observed products from [ProductSettingsRepository] and the observed engagements from [EngagementRepository].
 * A mapped list will be returned where the names on prepaid-products are assigned the engagements price-plan names.
 * If the products list can't be retrieved, an empty list is returned.
 */
class ObserveCombinedProductsUseCase(
    private val productSettingsRepository: ProductSettingsRepository,
    private val engagementRepository: EngagementRepository
) {
    /**
     * Shared by every invocation. Each emission returns this same list, cleared and refilled, so
     * an earlier result changes under its holder.
     */
    private val products = arrayListOf<BaseProduct>()
    /**
     * Keyed by msisdn. Entries are rebuilt from each new engagement, so only the latest
     * engagement's names apply.
     */
    private val prepaidPricePlanNames = hashMapOf<String, String?>()

    private fun updatePricePlanNames(engagement: Engagement?) {
        engagement ?: return
        prepaidPricePlanNames.clear()
        // Prepaid entries without an msisdn are skipped. The current price plan name wins over the
        // prepaid name.
        engagement.prepaid.orEmpty().forEach { prepaid ->
            prepaid.msisdn?.let { msisdn ->
                prepaidPricePlanNames[msisdn] = prepaid.currentPricePlan?.name ?: prepaid.name
            }
        }
    }

    private fun updateProducts(productList: List<BaseProduct>) {
        products.clear()
        // A missing or null map entry keeps the product's own name.
        productList.forEach { product ->
            products.add(
                product.copy(name = prepaidPricePlanNames[product.msisdn] ?: product.name)
            )
        }
    }

    operator fun invoke(): Flowable<List<BaseProduct>> {
        // Products fall back to an empty list on error and are paired with an empty engagement
        val productPairs = productSettingsRepository.observeProducts().onErrorReturn { emptyList<BaseProduct>() }
            .map { Pair<List<BaseProduct>?, Optional<Engagement>>(it, Optional.empty()) }

        // Engagements fall back to an empty optional on error and are paired with no products
        val engagementPairs = engagementRepository.observeItems().onErrorReturn { Optional.empty<Engagement>() }
            .map { Pair<List<BaseProduct>?, Optional<Engagement>>(null, it) }

        // Names are updated before products, so a new engagement's names apply in the same
        // emission.
        return Flowable.combineLatest(productPairs, engagementPairs) { productPair, engagementPair ->
            updatePricePlanNames(engagementPair.second.orElse(null))
            updateProducts(productPair.first ?: emptyList())
            products
        }
    }
}
