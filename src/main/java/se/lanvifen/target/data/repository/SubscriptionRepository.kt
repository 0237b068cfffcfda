/*
 * Fetches subscription information for a product within an engagement, and the products available
 * as replacements for an engagement, each as a one-shot Single.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse

interface SubscriptionRepository {

    fun getSubscriptionInformation(productId: String, engagementId: String): Single<SubscriptionInformationResponse>

    fun getAvailableReplacementProducts(engagementId: String): Single<AvailableProductResponse>

}
