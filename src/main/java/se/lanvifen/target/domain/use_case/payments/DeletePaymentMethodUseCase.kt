/*
 * Deletes a payment method by id through the payments repository; the resulting Single emits only
 * Unit on success.
 */
package se.lanvifen.target.domain.use_case.payments

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.PaymentsRepository

class DeletePaymentMethodUseCase(private val paymentsRepository: PaymentsRepository) {
    operator fun invoke(paymentMethodId: String): Single<Unit> {
        return paymentsRepository.deletedPaymentMethod(paymentMethodId)
    }
}
