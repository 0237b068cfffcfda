/*
 * Polls a refill order until its status is no longer PENDING and emits only that final response.
 * Each time a fetch completes, the repository is resubscribed after a delay. An IOException
 * restarts the fetch after the same delay, and any other error ends the stream. The number of
 * polls is not capped.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse
import se.lanvifen.target.data.remote.models.refill.OrderStatus
import se.lanvifen.target.data.repository.RefillRepository
import java.io.IOException
import java.util.concurrent.TimeUnit

class GetRefillOrderUseCase(private val repository: RefillRepository) {

    /**
     * Two seconds, which is 2000 ms. It is both the poll interval and the wait before retrying
     * after an IOException.
     */
    private val delayMs = TimeUnit.SECONDS.toMillis(2)

    /**
     * takeUntil passes the first non-PENDING response and then completes, and filter drops the
     * PENDING ones before it. So lastOrError gets exactly that one response.
     */
    operator fun invoke(orderNumber: String): Observable<GetRefillOrderResponse> =
        repository.getRefillOrder(orderNumber)
            .repeatWhen { it.delay(delayMs, TimeUnit.MILLISECONDS) }
            .takeUntil { it.orderStatus != OrderStatus.PENDING }
            .filter { it.orderStatus != OrderStatus.PENDING }
            .retryWhen {
                // Only IOExceptions are turned into a timer that triggers a resubscribe. Any other
                // throwable reaches the subscriber.
                it.flatMap { throwable: Throwable ->
                    when (throwable) {
                        is IOException -> Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
                        else -> Flowable.error(throwable)
                    }
                }
            }
            .lastOrError()
            .toObservable()
            .flatMap {
                Observable.just(it)
            }
            .doOnError { }
}
