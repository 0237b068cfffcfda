/*
 * Fetches subscription information for one product within an engagement by passing both ids
 * unchanged to the injected SubscriptionRepository and returning its Single.
 */
package se.lanvifen.target.domain.use_case.subscription

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.repository.SubscriptionRepository

class GetSubscriptionInformationUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    operator fun invoke(productId: String, engagementId: String): Single<SubscriptionInformationResponse> {
        return subscriptionRepository.getSubscriptionInformation(productId, engagementId)
    }
}
