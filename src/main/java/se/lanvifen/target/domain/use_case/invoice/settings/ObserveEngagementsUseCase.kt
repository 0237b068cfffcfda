/*
 * Exposes the repository's engagements stream as a Flowable, so a subscriber receives each
 * response the repository emits over time rather than one result.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class ObserveEngagementsUseCase(
    private val repository: InvoicesRepository,
) {

    operator fun invoke(): Flowable<GetEngagementsResponse> {
        return repository.observeEngagements()
    }
}
