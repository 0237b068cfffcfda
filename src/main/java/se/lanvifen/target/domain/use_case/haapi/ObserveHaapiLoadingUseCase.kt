/*
 * Republishes the repository's isLoading LiveData as an RxJava Boolean stream and logs each value.
 * Each subscription launches an IO coroutine that forwards every value, and cancelling the
 * subscriber cancels that job.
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
import timber.log.Timber

class ObserveHaapiLoadingUseCase (
    private val haapiRepository: HaapiRepository,
) {
    /**
     * The flag belongs to the instance, so once any Observable from it terminates, takeWhile ends
     * every collection it started, now or later, at the next value.
     */
    private var isTerminated = false

    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke() : Observable<Boolean> {
        return Observable.create<Boolean> { observable ->
                val job = scope.launch {
                    haapiRepository.isLoading.asFlow()
                        .takeWhile { !isTerminated }
                        .collectLatest { isHaapiLoading ->
                            observable.onNext(isHaapiLoading)
                        }
                }
                observable.setCancellable { job.cancel() }
            }
            .doOnNext { logLoadingState -> Timber.d("isHaapiLoading: $logLoadingState") }
            .doOnTerminate { isTerminated = true }
    }
}
