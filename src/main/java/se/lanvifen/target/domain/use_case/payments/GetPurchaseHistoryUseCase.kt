/*
 * Fetches purchase history from the payments repository, forwarding the optional page token, which
 * is null by default.
 */
package se.lanvifen.target.domain.use_case.payments

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.repository.PaymentsRepository

class GetPurchaseHistoryUseCase {
    /**
     * Must be assigned before invoke is called, or the lateinit access throws.
     */
    lateinit var paymentsRepository: PaymentsRepository
    operator fun invoke(pageToken: String? = null): Single<PurchaseHistoryResponse> {
        return paymentsRepository.getPurchaseHistory(pageToken)
    }
}
