/*
 * Turns the repository's live step, a LiveData holding a nullable Result, into an RxJava
 * Observable that emits only successful GenericRepresentationStep values. Each subscription
 * launches its own coroutine that collects the LiveData as a Flow, and disposing the subscriber
 * cancels that coroutine.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep
import se.lanvifen.target.data.repository.HaapiRepository

class ObserveGenericRepresentationStepUseCase(
    private val haapiRepository: HaapiRepository,
) {
    /**
     * Shared by every Observable this instance creates; each subscription starts a separate job
     * here.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<GenericRepresentationStep> {
        // Local to one invoke call, so all subscribers of the returned Observable share it; one
        // disposal ends the others' collection at their next step.
        var isTerminated = false
        return Observable
            .create<GenericRepresentationStep> { observableEmitter ->
                val job = scope.launch {
                    // The flag is checked only when a new step arrives; disposal also cancels this
                    // collection directly.
                    haapiRepository.liveStep
                        .asFlow()
                        .takeWhile { !isTerminated }
                        .collect { result ->
                            val response = result?.getOrNull()
                            // Null results, failures and other step types are dropped without
                            // signalling an error.
                            if (response is GenericRepresentationStep) {
                                observableEmitter.onNext(response)
                            }
                        }
                }
                observableEmitter.setCancellable { job.cancel() }
            }
            .doOnDispose { isTerminated = true }
            .doOnComplete { isTerminated = true }
    }
}
