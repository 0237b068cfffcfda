/*
 * Looks up the status of one order by its id, delegating to the order status repository and
 * returning its Single as is.
 */
package se.lanvifen.target.domain.use_case.order_status

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.repository.OrderStatusRepository

class GetSingleOrderStatusUseCase(private val orderStatusRepository: OrderStatusRepository) {
    operator fun invoke(orderId: String): Single<OrderStatusResponseViewModel> {
        return orderStatusRepository.getOrder(orderId)
    }
}
