package se.lanvifen.target.domain.use_case.subscription

import g9.A_2
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.repository.SubscriptionRepository

class GetSubscriptionInformationUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Both ids go to the repository in the same order, and neither is checked here.
     */
    operator fun invoke(productId: String, engagementId: String): A_2<SubscriptionInformationResponse> {
        return subscriptionRepository.getSubscriptionInformation(productId, engagementId)
    }
}
