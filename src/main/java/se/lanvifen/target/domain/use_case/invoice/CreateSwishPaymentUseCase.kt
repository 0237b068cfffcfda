/*
 * Starts a Swish payment for an invoice through the invoices repository; the overload is chosen by
 * arguments, with or without a leading phone number. The flatMap into Observable.just re-emits the
 * repository's response unchanged as an Observable.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PaySwishWebInvoiceResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class CreateSwishPaymentUseCase(
    private val repository: InvoicesRepository
) {

    operator fun invoke(invoiceNumber: String, amount: T2Money): Observable<PaySwishMobileInvoiceResponse> {
        return repository.paySwishMobileInvoice(invoiceNumber, amount)
            .toObservable()
            .flatMap { response -> Observable.just(response) }
    }

    /**
     * Leading phone number picks the web flow, so callers must keep argument order phone, invoice,
     * amount, since all are Strings or money and a swap would still compile.
     */
    operator fun invoke(phoneNumber: String, invoiceNumber: String, amount: T2Money): Observable<PaySwishWebInvoiceResponse> {
        return repository.paySwishWebInvoice(phoneNumber, invoiceNumber, amount)
            .toObservable()
            .flatMap { response -> Observable.just(response) }
    }

}
