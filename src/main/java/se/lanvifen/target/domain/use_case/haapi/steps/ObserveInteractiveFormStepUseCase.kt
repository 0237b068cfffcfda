/*
 * Turns the repository's live step, a LiveData holding a nullable Result, into an RxJava
 * Observable that emits only successful InteractiveFormStep values. Every subscription runs its
 * own coroutine collecting the LiveData as a Flow, and the emitter's cancellable cancels it on
 * disposal.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.lanvifen.target.data.repository.HaapiRepository

class ObserveInteractiveFormStepUseCase(
    private val haapiRepository: HaapiRepository
) {
    /**
     * One scope for all subscriptions made through this instance; each gets its own job.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<InteractiveFormStep> {
        // Created per invoke call and shared by all subscribers of that Observable, so one
        // disposal stops the others at their next step.
        var isTerminated = false
        return Observable
            .create<InteractiveFormStep> { observableEmitter ->
                val job = scope.launch {
                    // Collection ends when the subscriber disposes, which cancels this job,
                    // or when takeWhile sees the flag set on an emitted value.
                    haapiRepository.liveStep
                        .asFlow()
                        .takeWhile { !isTerminated }
                        .collect { result ->
                            val response = result?.getOrNull()
                            // Null results, failures and any non-form step are skipped, so
                            // subscribers see no error.
                            if (response is InteractiveFormStep) {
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
