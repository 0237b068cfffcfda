package se.lanvifen.target.domain.use_case.invoice

import g9.i_2
import g9.r_2
import java.io.IOException
import java.util.concurrent.TimeUnit
import s9.J_2
import s9.P_2
import s9.n_2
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
    operator fun invoke(invoiceNumber: String, transactionId: String): r_2<PollPaymentResponse> {
        // Poll again after a delay every time the previous poll completes
        val repeated = repository.pollPayment(invoiceNumber, transactionId)
            .l { completed -> completed.g(delayMs, TimeUnit.MILLISECONDS) }
        // Stop polling once the payment is no longer in progress
        val untilDone = P_2(repeated) { response: PollPaymentResponse ->
            response.status != PollPaymentResponse.Status.IN_PROGRESS
        }
        // The same not-in-progress test is applied twice, so both stages stop on the same
        // response.
        val finished = n_2(untilDone) { response: PollPaymentResponse ->
            response.status != PollPaymentResponse.Status.IN_PROGRESS
        }
        // Retry after a delay on network errors, fail on anything else
        val retried = J_2(finished) { errors: i_2<Throwable> ->
            errors.l({ throwable: Throwable ->
                if (throwable is IOException) {
                    i_2.t(delayMs, TimeUnit.MILLISECONDS)
                } else {
                    // Non-IO errors reach the caller as they are, not wrapped in PaymentFailed.
                    i_2.j<Long>(throwable)
                }
            }, i_2.c, i_2.c)
        }
        return retried.k()
            .q()
            .flatMap { response ->
                // Abort if payment failed
                if (response.status == PollPaymentResponse.Status.CHARGED) {
                    r_2.just(response)
                } else {
                    r_2.error<PollPaymentResponse>(PaymentFailed(response))
                }
            }
            .doOnError { }
    }

}
