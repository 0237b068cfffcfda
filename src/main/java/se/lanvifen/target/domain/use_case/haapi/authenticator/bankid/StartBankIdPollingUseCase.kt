/*
 * Turns HAAPI polling steps for BankID into an RxJava stream of BankIdStatus values. Each call to
 * invoke collects the repository's liveStep LiveData as a Flow on an IO coroutine scope and hands
 * every step to onResult. onResult emits statuses and answers a pending step by submitting that
 * step's main action, and any later step that liveStep delivers gets the same handling. DONE
 * completes the stream, while FAILED, a Problem or a failed Result ends it with an error.
 * Disposal, completion and error all cancel the scope.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.Problem
import se.lanvifen.target.data.exceptions.AnalyticsException
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase

class StartBankIdPollingUseCase(
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository,
) {

    /**
     * This flag is shared by every invoke on this instance. The first same-device PENDING step
     * submits at once, and once the flag is set, later ones wait pollInterval before submitting.
     */
    private var shouldAddDelay: Boolean = false

    operator fun invoke(otherDevice: Boolean = false): Observable<BankIdStatus> {
        val scope = CoroutineScope(Dispatchers.IO)
        // The filter reads this flag, so no step is handled after termination.
        var isTerminated = false

        // Stops the collection once the observable is disposed, completed or failed
        val terminate = {
            isTerminated = true
            scope.cancel()
        }

        return Observable
            .create<BankIdStatus> { emitter ->
                haapiRepository.liveStep
                    .asFlow()
                    .filter { !isTerminated }
                    .onEach { multipartResult -> onResult(multipartResult, otherDevice, emitter) }
                    .catch { throwable -> emitter.onError(throwable) }
                    .launchIn(scope)
            }
            .doOnDispose { terminate() }
            .doOnComplete { terminate() }
            .doOnError { terminate() }
    }

    private suspend fun onResult(
        multipartResult: Result<HaapiResponse>?,
        otherDevice: Boolean,
        emitter: ObservableEmitter<BankIdStatus>,
    ) {
        // A null result, or a success holding any other response type, falls through to the else
        // branch and emits nothing.
        when (val haapiResponse = multipartResult?.getOrNull()) {
            is PollingStep -> {
                when (haapiResponse.properties.status) {
                    PollingStatus.PENDING -> {
                        if (otherDevice) {
                            // With another device, the first link's href, when it is present, is
                            // emitted as the QR code to show.
                            val qrCodeUrl = haapiResponse.links.firstOrNull()?.href
                            if (qrCodeUrl != null) {
                                emitter.onNext(BankIdStatus.createQrCode(qrCodeUrl))
                            }

                            delay(pollInterval)

                            submit(haapiResponse.mainAction.model)
                        } else {
                            if (shouldAddDelay) {
                                delay(pollInterval)
                                shouldAddDelay = true
                                submit(haapiResponse.mainAction.model)
                                emitter.onNext(BankIdStatus.empty)
                            } else {
                                shouldAddDelay = true
                                submit(haapiResponse.mainAction.model)
                                emitter.onNext(BankIdStatus.empty)
                            }
                        }
                    }
                    // The final action is submitted before completing, and the completion triggers
                    // doOnComplete, which cancels the collecting scope.
                    PollingStatus.DONE -> {
                        submit(haapiResponse.mainAction.model)
                        emitter.onComplete()
                    }
                    PollingStatus.FAILED -> emitter.onError(haapiResponse.toAnalyticsException())
                }
            }
            is Problem -> emitter.onError(haapiResponse.toAnalyticsException())
            else -> multipartResult?.exceptionOrNull()?.let { throwable ->
                emitter.onError(throwable)
            }
        }
    }

    // Delay in milliseconds before the next poll is submitted
    private val pollInterval get() = 1000L

    /**
     * The exception carries the polling status value and the first message's literal text, if
     * there is one.
     */
    private fun PollingStep.toAnalyticsException() = AnalyticsException(
        errorCode = null,
        errorStatus = this.properties.status.value,
        errorMessage = this.messages.firstOrNull()?.text?.literal,
    )

    /**
     * A Problem has no polling status, so the fixed problem tag fills errorStatus instead.
     */
    private fun Problem.toAnalyticsException() = AnalyticsException(
        errorCode = null,
        errorStatus = TAG_PROBLEM,
        errorMessage = this.messages.firstOrNull()?.text?.literal,
    )

    private companion object {
        private const val TAG_PROBLEM = "problem"
    }
}
