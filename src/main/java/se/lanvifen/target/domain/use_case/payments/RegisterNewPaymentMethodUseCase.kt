/*
 * Registers a new payment method for a checkout URL and exposes the repository's result as an
 * Observable.
 */
package se.lanvifen.target.domain.use_case.payments

import io.reactivex.rxjava3.core.Observable

import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.data.repository.PaymentsRepository

class RegisterNewPaymentMethodUseCase(private val repository: PaymentsRepository) {
    operator fun invoke(checkoutUrl: String): Observable<RegisterPaymentMethodResponse> {
        // The repository result is converted with toObservable, and the flatMap then re-emits each
        // response unchanged.
        return repository.registerPaymentMethod(checkoutUrl).toObservable().flatMap { response ->
            Observable.just(response)
        }
    }
}
