/*
 * Fetches replacement products and subscription information for an engagement through
 * SalesProductsApi. Each call is wrapped with toSingle, so the result arrives as an RxJava Single
 * and API errors are turned into exceptions by toException. Errors from the subscription
 * information call are also wrapped in one exception type before they reach subscribers.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.SalesProductsApi
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationException
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.repository.SubscriptionRepository

class SubscriptionRepositoryImpl(private val salesProductsApi: SalesProductsApi) : SubscriptionRepository {

    override fun getAvailableReplacementProducts(engagementId: String): Single<AvailableProductResponse> {
        return toSingle(
            { salesProductsApi.getAvailableReplacementProducts(engagementId) },
            { error -> error.toException() })
    }

    override fun getSubscriptionInformation(productId: String, engagementId: String): Single<SubscriptionInformationResponse> {
        val single = toSingle(
            { salesProductsApi.getSubscriptionInformation(productId, engagementId) },
            { error -> error.toException() })
        // Any failure is rethrown as a SubscriptionInformationException
        return single.onErrorResumeNext {
            // Only a T2ApiErrorException supplies its message. Any other error, or one whose
            // message is null, gets the fixed fallback text, and the original error is kept as the
            // cause.
            val cause = it as? T2ApiErrorException
            val exception = SubscriptionInformationException(cause?.message
                ?: "Unable to get subscription information", it)
            Single.error(exception)
        }
    }
}
