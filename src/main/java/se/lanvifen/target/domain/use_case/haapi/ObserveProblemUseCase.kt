/*
 * Exposes only the problem results from the repository's liveStep as an Rx stream. Each invoke
 * call owns its own isTerminated flag and collecting coroutine on the IO scope. Values that are
 * not a ProblemRepresentation, null included, are skipped, and disposing the returned observable
 * cancels the job.
 */
package se.lanvifen.target.domain.use_case.haapi

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.lanvifen.target.data.repository.HaapiRepository

class ObserveProblemUseCase(
    private val haapiRepository: HaapiRepository,
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<ProblemRepresentation> {
        // Set by the doOnDispose and doOnComplete hooks below, so the filter drops values still
        // arriving after the subscriber has gone.
        var isTerminated = false
        val problems = Observable.create<ProblemRepresentation> { emitter ->
            val job = scope.launch {
                haapiRepository.liveStep
                    .asFlow()
                    .filter { !isTerminated }
                    .collect {
                        val resource = it?.getOrNull()
                        if (resource is ProblemRepresentation) {
                            emitter.onNext(resource)
                        }
                    }
            }
            emitter.setCancellable { job.cancel() }
        }

        return problems
            .doOnDispose {
                isTerminated = true
            }
            .doOnComplete {
                isTerminated = true
            }
    }
}
