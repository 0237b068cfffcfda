package se.lanvifen.target.domain.use_case.haapi.steps

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.lanvifen.target.data.repository.HaapiRepository

class ObserveOAuthAuthorizationResponseStepUseCase(
    private val haapiRepository: HaapiRepository
) {
    /**
     * The scope is never cancelled here; a launched collection ends when its subscription is
     * disposed or through the takeWhile check below.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<OAuthAuthorizationResponseStep> {
        // Set once the observable is disposed or completed, which stops the collection
        var isTerminated = false

        return Observable.create<OAuthAuthorizationResponseStep> { emitter ->
            val job = scope.launch {
                haapiRepository.liveStep
                    .asFlow()
                    .takeWhile { !isTerminated }
                    .collectLatest { response ->
                        response
                            ?.getOrNull()
                            ?.takeIf { it is OAuthAuthorizationResponseStep }
                            ?.let { emitter.onNext(it as OAuthAuthorizationResponseStep) }
                    }
            }
            emitter.setCancellable { job.cancel() }
        }
            .doOnDispose { isTerminated = true }
            .doOnComplete { isTerminated = true }
    }
}
