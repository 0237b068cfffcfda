/*
 * Exposes the repository's stream of the recent refilled msisdn. Optional lets the stream signal
 * an absent value, since RxJava streams cannot carry null.
 */
package se.lanvifen.target.domain.use_case.refill

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.repository.RefillRepository
import java.util.Optional

class ObserveRecentRefilledMsisdnUseCase(
    private val refillRepository: RefillRepository,
) {
    operator fun invoke(): Flowable<Optional<String>> = refillRepository.observeRecentRefilledMsisdnUseCase()
}
