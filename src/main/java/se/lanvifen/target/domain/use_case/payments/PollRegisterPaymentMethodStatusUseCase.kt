/*
 * Polls a payment method registration's status until it leaves IN_PROGRESS, then emits only that
 * final response. Each poll repeats two seconds after the previous one completes; IOExceptions
 * retry after the same delay, and other errors end the stream.
 */
package se.lanvifen.target.domain.use_case.payments

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatus
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse
import se.lanvifen.target.data.repository.PaymentsRepository

import java.io.IOException
import java.util.concurrent.TimeUnit

class PollRegisterPaymentMethodStatusUseCase(private val repository: PaymentsRepository) {
    /**
     * 2000 ms, used both between polls and before retrying after a network error.
     */
    private val delayMs = TimeUnit.SECONDS.toMillis(2)

    operator fun invoke(paymentId: String): Observable<RegisterPaymentMethodStatusResponse> {
        // takeUntil ends the repeat loop at the first final status and filter drops the earlier
        // IN_PROGRESS ones, so firstOrError receives just that response.
        return repository
            .pollRegisterPaymentMethodStatus(paymentId)
            // Poll again after a delay until the status is no longer in progress
            .repeatWhen { completed -> completed.delay(delayMs, TimeUnit.MILLISECONDS) }
            .takeUntil { response -> response.status != RegisterPaymentMethodStatus.IN_PROGRESS }
            .filter { response -> response.status != RegisterPaymentMethodStatus.IN_PROGRESS }
            .retryWhen { errors ->
                // Network errors are retried after a delay, other errors are passed on
                errors.flatMap { throwable ->
                    if (throwable is IOException) {
                        // The timer's emission resubscribes the whole chain, so polling restarts
                        // with a fresh request.
                        Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
                    } else {
                        Flowable.error<Long>(throwable)
                    }
                }
            }
            .firstOrError()
            .toObservable()
            .flatMap { response -> Observable.just(response) }
            .doOnError { }
    }
}
