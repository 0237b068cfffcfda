/*
 * Manages stored payment methods and purchase history. Registering a method takes a checkout URL,
 * and its status is then polled separately by a paymentId string. Purchase history is read page by
 * page with a pageToken or streamed through a Flowable.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse

interface PaymentsRepository {

    fun getPaymentMethods(): Single<PaymentMethodsResponse>

    fun registerPaymentMethod(checkoutUrl: String): Single<RegisterPaymentMethodResponse>

    fun deletedPaymentMethod(paymentMethodId: String): Single<Unit>

    fun pollRegisterPaymentMethodStatus(paymentId: String): Single<RegisterPaymentMethodStatusResponse>

    /**
     * pageToken is nullable, so a caller without a token passes null.
     */
    fun getPurchaseHistory(pageToken: String?): Single<PurchaseHistoryResponse>

    fun observePurchaseHistory(): Flowable<PurchaseHistoryResponse>
}
