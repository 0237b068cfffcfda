package se.lanvifen.target.domain.use_case.subscription

import g9.A_2
import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.repository.SubscriptionRepository

class GetAvailableReplacementProductsUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * The result for engagementId comes straight from the repository, with no caching or
     * validation.
     */
    operator fun invoke(engagementId: String): A_2<AvailableProductResponse> {
        return subscriptionRepository.getAvailableReplacementProducts(engagementId)
    }
}
