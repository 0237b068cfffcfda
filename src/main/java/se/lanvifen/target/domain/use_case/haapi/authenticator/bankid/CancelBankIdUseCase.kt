/*
 * Cancels a BankID login by watching the repository's live HAAPI step, submitting that step's
 * cancel action and reporting progress through an Observable. Subscribing launches a collector on
 * a fresh IO scope that passes every step to onResult, which emits, completes or fails the
 * emitter. Disposal, completion and error all run terminate, which sets the flag read by takeWhile
 * and cancels the scope, so the collector stops.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.Problem
import se.lanvifen.target.data.exceptions.AnalyticsException
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase

class CancelBankIdUseCase(
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository,
) {

    /**
     * The flag and scope are local to this call, so ending one returned Observable does not stop
     * the collectors of others.
     */
    operator fun invoke(): Observable<Unit> {
        var isTerminated = false
        val scope = CoroutineScope(Dispatchers.IO)

        // Stops collecting the live step and cancels the scope once the stream ends.
        val terminate = {
            isTerminated = true
            scope.cancel()
        }

        return Observable.create { emitter ->
            scope.launch {
                // Errors thrown while collecting, including those from onResult, go to the emitter
                // instead of escaping the coroutine.
                haapiRepository
                    .liveStep.asFlow()
                    .takeWhile { !isTerminated }
                    .onEach { onResult(it, emitter) }
                    .catch { emitter.onError(it) }
                    .collect()
            }
        }.doOnDispose {
            terminate()
        }.doOnComplete {
            terminate()
        }.doOnError {
            terminate()
        }
    }

    private fun onResult(
        result: Result<HaapiResponse>?,
        emitter: ObservableEmitter<Unit>,
    ) {
        when (val response = result?.getOrNull()) {
            is PollingStep -> when (response.properties.status) {
                // A pending step has its cancel action submitted and emits Unit, but the stream
                // stays open until a later step reaches DONE or another case ends it; with no
                // cancel action, nothing is emitted.
                PollingStatus.PENDING -> {
                    response.cancelAction?.let { cancelAction ->
                        submit(cancelAction.model)
                        emitter.onNext(Unit)
                    }
                }

                // The cancel action, if present, is still submitted before completing, and that
                // completion runs terminate.
                PollingStatus.DONE -> {
                    response.cancelAction?.let { cancelAction ->
                        submit(cancelAction.model)
                    }
                    emitter.onComplete()
                }

                PollingStatus.FAILED -> {
                    // The error carries the status value and the literal of the first message, or
                    // null when there are no messages.
                    val e = AnalyticsException(errorCode = null, errorStatus = response.properties.status.value, errorMessage = response.messages.firstOrNull()?.text?.literal)
                    emitter.onError(e)
                }
            }

            is Problem -> {
                val e = AnalyticsException(errorCode = null, errorStatus = "problem", errorMessage = response.messages.firstOrNull()?.text?.literal)
                emitter.onError(e)
            }

            else -> {
                // A failed Result ends the stream with its error; any other response type, or a
                // null result, ends the stream without an error.
                val error = result?.exceptionOrNull()
                if (error != null) emitter.onError(error) else emitter.onComplete()
            }
        }
    }
}
