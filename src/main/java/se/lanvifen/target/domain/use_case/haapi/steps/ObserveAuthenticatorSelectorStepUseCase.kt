package se.lanvifen.target.domain.use_case.haapi.steps

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.lanvifen.target.data.repository.HaapiRepository

/**
 * Use case responsible for observing the current AuthenticatorSelectorStep.
 *
 * This use case emits `AuthenticatorSelectorStep` objects taken from the
 * repository's live step. If the live step is not a successful
 * AuthenticatorSelectorStep, it is not emitted.
 *
 * Example Usage:
 * ```
 * observeAuthenticatorSelectorStepUseCase()
 *     .subscribe { step ->
 *         // Handle the current step accordingly.
 *     }
 * ```
 */

class ObserveAuthenticatorSelectorStepUseCase(
    private val haapiRepository: HaapiRepository
) {
    /**
     * Collection runs on the IO dispatcher in a scope owned by this instance. The scope is never
     * cancelled here; each launched collector is cancelled when its subscriber disposes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<AuthenticatorSelectorStep> {
        // takeWhile reads this flag only when the live step changes. Collection also stops at the
        // moment of dispose, because the launched job is cancelled then.
        var isTerminated = false

        return Observable.create<AuthenticatorSelectorStep> { emitter ->
            val job = scope.launch {
                haapiRepository.liveStep
                    .asFlow()
                    .takeWhile { !isTerminated }
                    .collect {
                        // Failed results are treated as no step
                        val step = it?.getOrNull()
                        // Null values and other step types are skipped. The emitter never
                        // completes or errors on its own.
                        if (step is AuthenticatorSelectorStep) {
                            emitter.onNext(step)
                        }
                    }
            }
            emitter.setCancellable { job.cancel() }
        }.doOnDispose {
            isTerminated = true
        }.doOnComplete {
            isTerminated = true
        }

    }
}
