/*
 * Pays an invoice with a new card: invoice number, amount, checkout URL and the storePaymentMethod
 * flag go to the repository in that order, and its response is re-emitted unchanged as an
 * Observable.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class PayWithNewCardUseCase(
    private val repository: InvoicesRepository
) {

    operator fun invoke(
        invoiceNumber: String,
        amount: T2Money,
        checkoutUrl: String,
        storePaymentMethod: Boolean
    ): Observable<PayWithCardResponse> {
        return repository.payWithNewCard(invoiceNumber, amount, checkoutUrl, storePaymentMethod)
            .toObservable()
            .flatMap { response -> Observable.just(response) }
    }

}
