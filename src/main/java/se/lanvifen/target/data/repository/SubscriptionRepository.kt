package se.lanvifen.target.data.repository

import g9.A_2

import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse

interface SubscriptionRepository {

    /**
     * Needs both productId and engagementId, while getAvailableReplacementProducts needs only the
     * engagementId.
     */
    fun getSubscriptionInformation(productId: String, engagementId: String): A_2<SubscriptionInformationResponse>

    fun getAvailableReplacementProducts(engagementId: String): A_2<AvailableProductResponse>

}
