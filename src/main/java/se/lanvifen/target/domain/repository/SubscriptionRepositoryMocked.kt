/*
 * Serves canned SubscriptionRepository responses from MockedData built on the given Context, and
 * does not use the engagement and product ids. Each public method wraps a private helper that
 * returns a Success built from the mocked engagements. That result goes through the same toSingle
 * path as the real repository, and any mapped error is logged with Timber at debug level.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.repository.SubscriptionRepository
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class SubscriptionRepositoryMocked(val context: Context) : SubscriptionRepository {

    /**
     * Built once at construction, so both methods read from the same MockedData instance.
     */
    private val mockedData: MockedData = MockedData(context)

    private fun testAvailableReplacementProducts(): NetworkResponse<AvailableProductResponse, T2ApiError> {
        return NetworkResponse.Success(mockedData.engagements.availableReplacementProducts)
    }

    private fun testSubscriptionInformation(): NetworkResponse<SubscriptionInformationResponse, T2ApiError> {
        return NetworkResponse.Success(mockedData.engagements.subscriptionInformation)
    }

    /**
     * engagementId is not used, so every id yields the same mocked products.
     */
    override fun getAvailableReplacementProducts(engagementId: String): Single<AvailableProductResponse> {
        return toSingle(
            { testAvailableReplacementProducts() },
            { error -> error.toException().also { Timber.d(it) } })
    }

    override fun getSubscriptionInformation(productId: String, engagementId: String): Single<SubscriptionInformationResponse> {
        return toSingle(
            { testSubscriptionInformation() },
            { error -> error.toException().also { Timber.d(it) } })
    }
}
