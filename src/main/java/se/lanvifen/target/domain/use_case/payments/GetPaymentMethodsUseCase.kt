/*
 * Loads the saved payment methods and unwraps the repository response to just its list of items.
 */
package se.lanvifen.target.domain.use_case.payments

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.repository.PaymentsRepository

class GetPaymentMethodsUseCase(private val repository: PaymentsRepository) {
    operator fun invoke(): Single<List<PaymentMethodsResponse.PaymentMethod>> {
        // flatMap with Single.just works as a plain map here; repository errors pass straight
        // through without reaching it.
        return repository.getPaymentMethods().flatMap {
            Single.just(it.items)
        }
    }
}
