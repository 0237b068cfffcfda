package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse

interface PaymentsRepository {

    fun getPaymentMethods(): A_2<PaymentMethodsResponse>

    fun registerPaymentMethod(checkoutUrl: String): A_2<RegisterPaymentMethodResponse>

    fun deletedPaymentMethod(paymentMethodId: String): A_2<K9.A_2>

    /**
     * Keyed by paymentId, whereas registerPaymentMethod takes a checkoutUrl.
     */
    fun pollRegisterPaymentMethodStatus(paymentId: String): A_2<RegisterPaymentMethodStatusResponse>

    /**
     * pageToken selects the page; observePurchaseHistory emits whole responses of the same type.
     */
    fun getPurchaseHistory(pageToken: String): A_2<PurchaseHistoryResponse>

    fun observePurchaseHistory(): i_2<PurchaseHistoryResponse>
}
