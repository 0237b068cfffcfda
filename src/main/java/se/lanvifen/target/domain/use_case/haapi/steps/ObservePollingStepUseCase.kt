/*
 * Turns the repository's live step into an RxJava Observable that emits only PollingStep values.
 * Each subscription launches a coroutine on the IO scope, which collects the live data as a flow,
 * unwraps each result and passes polling steps to the emitter. Disposing the observable cancels
 * that job through the cancellable and also sets the flag that the takeWhile check reads.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.lanvifen.target.data.repository.HaapiRepository

class ObservePollingStepUseCase(
    private val haapiRepository: HaapiRepository
) {
    /**
     * Never cancelled here; each launched collection is cancelled when its observable is disposed.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<PollingStep> {
        // Set once the observable is disposed or completed, which stops the collection
        var isTerminated = false

        return Observable.create<PollingStep> { emitter ->
            val job = scope.launch {
                // Null values and results without a value are dropped by getOrNull, and other step
                // types are skipped without ending the stream; collectLatest cancels an unfinished
                // handler when a newer value arrives.
                haapiRepository.liveStep
                    .asFlow()
                    .takeWhile { !isTerminated }
                    .collectLatest { response ->
                        response
                            ?.getOrNull()
                            ?.takeIf { it is PollingStep }
                            ?.let { emitter.onNext(it as PollingStep) }
                    }
            }
            emitter.setCancellable { job.cancel() }
        }
            .doOnDispose { isTerminated = true }
            .doOnComplete { isTerminated = true }
    }
}
