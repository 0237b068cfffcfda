/*
 * Turns the repository's LiveData of OAuth results into an RxJava Observable that emits only
 * successful token responses, collected as a flow on an IO coroutine; disposing the subscription
 * cancels that coroutine.
 */
package se.lanvifen.target.domain.use_case.haapi

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.lanvifen.target.data.repository.HaapiRepository

class ObserveSuccessfulTokenResponseUseCase(
    private val haapiRepository: HaapiRepository,
) {

    /**
     * Each subscription launches its own collecting job in this shared scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<SuccessfulTokenResponse> {
        // Created once per invoke call, so every subscriber of the returned Observable shares this
        // flag.
        var isTerminated = false
        return Observable.create { emitter ->
            val job = scope.launch {
                // Stop collecting once the subscription is disposed or completed
                haapiRepository.liveOAuthResponse
                    .asFlow()
                    .takeWhile { !isTerminated }
                    .collectLatest { result ->
                        val response = result?.getOrNull()
                        // A failed or null result yields null here and is dropped.
                        if (response is SuccessfulTokenResponse) {
                            emitter.onNext(response)
                        }
                    }
            }
            // Cancelling the job stops collection even while it waits for a value, which takeWhile
            // alone only checks on emission.
            emitter.setCancellable { job.cancel() }
        }.doOnDispose {
            isTerminated = true
        }.doOnComplete {
            isTerminated = true
        }
    }
}
