/*
 * Fetches the replacement products available for an engagement by passing the id straight to the
 * injected SubscriptionRepository, with no caching or transformation.
 */
package se.lanvifen.target.domain.use_case.subscription

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.repository.SubscriptionRepository

class GetAvailableReplacementProductsUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    operator fun invoke(engagementId: String): Single<AvailableProductResponse> {
        return subscriptionRepository.getAvailableReplacementProducts(engagementId)
    }
}
