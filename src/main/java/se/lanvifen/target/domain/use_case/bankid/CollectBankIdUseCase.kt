/*
 * Polls the BankID collect call every two seconds until a non-pending result arrives, within a
 * one-minute budget counted from the transaction start. The repository Single is resubscribed
 * after each completion, and pending results are dropped. IOExceptions trigger a delayed
 * resubscribe. A FAILED result becomes CollectBankIdFailedException.
 */
package se.lanvifen.target.domain.use_case.bankid

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.remote.models.bankid.CollectResponse
import se.lanvifen.target.data.remote.models.bankid.Status
import se.lanvifen.target.data.repository.BankIdRepository
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.max

class CollectBankIdUseCase(
    private val bankIdRepository: BankIdRepository,
) {
    private val maxPollCollectTimeMs = TimeUnit.MINUTES.toMillis(1)
    private val collectPollDelayMs = TimeUnit.SECONDS.toMillis(2)

    operator fun invoke(
        collectRequest: CollectRequest,
        transactionStartTimeMs: Long,
    ): Single<CollectResponse> {
        val spentTimeMs = System.currentTimeMillis() - transactionStartTimeMs
        // Time left in the one-minute window: a transaction started 45 s ago leaves 15 s, while
        // one started 70 s ago clamps to 0, so polling ends with a timeout error almost at once.
        val timeoutMs = max(maxPollCollectTimeMs - spentTimeMs, 0L)
        // Poll until the status leaves PENDING, retrying on network errors, within the remaining time
        return bankIdRepository.collect(collectRequest)
            .repeatWhen { completed -> completed.delay(collectPollDelayMs, TimeUnit.MILLISECONDS) }
            .takeUntil { response -> response.status != Status.PENDING }
            .filter { response -> response.status != Status.PENDING }
            .retryWhen { errors ->
                errors.flatMap { throwable ->
                    if (throwable is IOException) {
                        Flowable.timer(collectPollDelayMs, TimeUnit.MILLISECONDS)
                    } else {
                        // Any error other than an IOException ends polling and reaches the caller.
                        Flowable.error<Long>(throwable)
                    }
                }
            }
            .timeout(timeoutMs, TimeUnit.MILLISECONDS)
            .firstOrError()
            .flatMap { response ->
                if (response.status == Status.FAILED) {
                    // Missing message text yields an empty exception message.
                    Single.error(CollectBankIdFailedException(response.message?.text.orEmpty()))
                } else {
                    Single.just(response)
                }
            }
    }
}
