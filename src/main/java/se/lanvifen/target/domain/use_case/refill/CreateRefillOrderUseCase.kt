/*
 * Creates a refill order from the given request and exposes the repository's result as an
 * Observable.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.data.remote.models.refill.CreateRefillResponse
import se.lanvifen.target.data.remote.models.refill.RefillOrderRequest
import se.lanvifen.target.data.repository.RefillRepository

class CreateRefillOrderUseCase(private val repository: RefillRepository) {
    /**
     * toObservable emits at most one response and the flatMap re-emits it unchanged, so callers
     * see that value or the error and nothing more.
     */
    operator fun invoke(createRefillRequest: RefillOrderRequest): Observable<CreateRefillResponse> =
        repository.createRefillOrder(createRefillRequest)
            .toObservable()
            .flatMap { Observable.just(it) }
}
