/*
 * Turns the repository's step LiveData into an RxJava stream of errors. Each subscription launches
 * a coroutine on the IO scope that collects the steps and emits the exception of each failed one.
 * Disposing the subscriber cancels that coroutine, and disposal or completion sets a flag that
 * stops collection.
 */
package se.lanvifen.target.domain.use_case.haapi

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.lanvifen.target.data.repository.HaapiRepository

class ObserveFailureUseCase(
    private val haapiRepository: HaapiRepository,
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke() : Observable<Throwable> {
        // The flag is created fresh on each invoke call, so it is shared by all subscriptions to
        // one returned Observable but not by Observables from other calls.
        var isTerminated = false
        return Observable.create<Throwable> { observable ->
            val job = scope.launch {
                haapiRepository.liveStep.asFlow()
                    .takeWhile { !isTerminated }
                    .collectLatest { result ->
                        // Only failed steps are forwarded
                        if (result != null && result.isFailure) {
                            result.exceptionOrNull()?.let { error ->
                                observable.onNext(error)
                            }
                        }
                    }
            }
            observable.setCancellable { job.cancel() }
        }.doOnDispose { isTerminated = true }
            .doOnComplete { isTerminated = true }
    }
}
