/*
 * Triggers a network fetch of engagements through the repository; the Completable carries no data,
 * only completion or error.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.InvoicesRepository

class GetEngagementsUseCase(
    private val repository: InvoicesRepository,
) {

    /**
     * A null accountId, the default, is forwarded as is.
     */
    operator fun invoke(accountId: String? = null): Completable {
        return repository.fetchEngagementsFromNetwork(accountId)
    }
}
