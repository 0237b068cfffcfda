/*
 * Pays an invoice with a stored card chosen by paymentMethodId, passed with the invoice number and
 * amount to the repository. The response is re-emitted unchanged as an Observable.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class PayWithStoredCardUseCase(
    private val repository: InvoicesRepository
) {

    operator fun invoke(
        invoiceNumber: String,
        amount: T2Money,
        paymentMethodId: String
    ): Observable<PayWithCardResponse> {
        return repository.payWithStoredCard(invoiceNumber, amount, paymentMethodId)
            .toObservable()
            .flatMap { response -> Observable.just(response) }
    }

}
