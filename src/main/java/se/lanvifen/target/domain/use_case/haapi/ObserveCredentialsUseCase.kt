/*
 * Exposes the repository's client id and secret as one RxJava stream of pairs. Each LiveData is
 * bridged into an Observable by collecting its flow in a coroutine on the IO scope. invoke joins
 * both bridges with combineLatest, so a pair appears only after each side has produced a value.
 */
package se.lanvifen.target.domain.use_case.haapi

import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import se.lanvifen.target.data.repository.HaapiRepository
import java.util.Optional

/**
 * Observes the stored client id and secret as a combined stream.
 * Disposal or completion marks the respective stream as terminated via a captured flag,
 * so further upstream values are dropped before reaching the emitter.
 */
class ObserveCredentialsUseCase(private val haapiRepository: HaapiRepository) {

    /**
     * Created once per use case and never cancelled here; disposing a subscription cancels only
     * the job it launched.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<Pair<Optional<String>, Optional<String>>> {
        val clientIdObservable = observeClientId()
        val secretObservable = observeSecret()

        // A new client id is paired with the last secret seen, and a new secret with the last
        // client id.
        return Observable.combineLatest(clientIdObservable, secretObservable) { clientId, secret ->
            Pair(clientId, secret)
        }
    }

    private fun observeClientId(): Observable<Optional<String>> {
        // Both the filter and the doOn callbacks read this flag, so once it is true no later value
        // reaches the emitter.
        var isTerminated = false
        return Observable.create { emitter: ObservableEmitter<Optional<String>> ->
            val job = scope.launch {
                haapiRepository.clientId.asFlow()
                    .filter { !isTerminated }
                    .collectLatest { emitter.onNext(it) }
            }
            // Disposing the subscription cancels the coroutine, which ends the collection.
            emitter.setCancellable { job.cancel() }
        }
            .doOnDispose { isTerminated = true }
            .doOnComplete { isTerminated = true }
    }

    private fun observeSecret(): Observable<Optional<String>> {
        // This flag is separate from the client id one, so ending this stream leaves the other
        // running.
        var isTerminated = false
        return Observable.create { emitter: ObservableEmitter<Optional<String>> ->
            val job = scope.launch {
                haapiRepository.secret.asFlow()
                    .filter { !isTerminated }
                    .collectLatest { emitter.onNext(it) }
            }
            emitter.setCancellable { job.cancel() }
        }
            .doOnDispose { isTerminated = true }
            .doOnComplete { isTerminated = true }
    }
}
