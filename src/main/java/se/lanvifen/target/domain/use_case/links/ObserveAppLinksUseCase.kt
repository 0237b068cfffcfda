/*
 * Bridges the repository's links Flow into an RxJava Observable by launching, per subscription, a
 * coroutine on the IO dispatcher that forwards each collected value to the emitter.
 */
package se.lanvifen.target.domain.use_case.links

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.repository.AppLinksRepository

class ObserveAppLinksUseCase(
    private val appLinksRepository: AppLinksRepository,
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Observable<Links> {
        return Observable.create { emitter ->
            val job = scope.launch {
                appLinksRepository.links.collectLatest { links ->
                    emitter.onNext(links)
                }
            }
            // Disposing the subscription cancels that coroutine; the Observable itself never
            // signals completion.
            emitter.setCancellable { job.cancel() }
        }
    }
}
