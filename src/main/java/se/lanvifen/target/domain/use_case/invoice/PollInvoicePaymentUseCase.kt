package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class PollInvoicePaymentUseCase(
    private val repository: InvoicesRepository
) {

    // How long to wait between checks for status
    private val delayMs = TimeUnit.SECONDS.toMillis(2)

    /**
     * delayMs is 2000 ms, used both between polls and before a network retry.
     */
    operator fun invoke(invoiceNumber: String, transactionId: String): Observable<PollPaymentResponse> {
        // Poll again after a delay every time the previous poll completes
        val repeated = repository.pollPayment(invoiceNumber, transactionId)
            .repeatWhen { completed -> completed.delay(delayMs, TimeUnit.MILLISECONDS) }
        // Stop polling once the payment is no longer in progress
        val untilDone = repeated.takeUntil { response: PollPaymentResponse ->
            response.status != PollPaymentResponse.Status.IN_PROGRESS
        }
        // The same not-in-progress test is applied twice, so both stages stop on the same
        // response.
        val finished = untilDone.filter { response: PollPaymentResponse ->
            response.status != PollPaymentResponse.Status.IN_PROGRESS
        }
        // Retry after a delay on network errors, fail on anything else
        val retried = finished.retryWhen { errors: Flowable<Throwable> ->
            errors.flatMap { throwable: Throwable ->
                if (throwable is IOException) {
                    Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
                } else {
                    // Non-IO errors reach the caller as they are, not wrapped in PaymentFailed.
                    Flowable.error<Long>(throwable)
                }
            }
        }
        return retried.firstElement()
            .toObservable()
            .flatMap { response ->
                // Abort if payment failed
                if (response.status == PollPaymentResponse.Status.CHARGED) {
                    Observable.just(response)
                } else {
                    Observable.error<PollPaymentResponse>(PaymentFailed(response))
                }
            }
            .doOnError { }
    }

}
