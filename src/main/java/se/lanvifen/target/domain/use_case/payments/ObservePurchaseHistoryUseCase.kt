/*
 * Exposes the repository's purchase history stream as a Flowable, so subscribers receive each
 * response the repository emits rather than one result.
 */
package se.lanvifen.target.domain.use_case.payments

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.repository.PaymentsRepository

class ObservePurchaseHistoryUseCase(private val repository: PaymentsRepository) {
    operator fun invoke(): Flowable<PurchaseHistoryResponse> {
        return repository.observePurchaseHistory()
    }
}
