/*
 * Fetches order statuses, optionally narrowed to one email address.
 */
package se.lanvifen.target.domain.use_case.order_status

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.repository.OrderStatusRepository

class GetOrdersStatusUseCase(private val orderStatusRepository: OrderStatusRepository) {
    operator fun invoke(email: String? = null): Single<MutableList<OrderStatusResponseViewModel>> {
        // A null email, the default, calls getOrders(); any non-null value, even a blank one,
        // calls getOrdersByEmail instead.
        return email?.let { orderStatusRepository.getOrdersByEmail(it) } ?: orderStatusRepository.getOrders()
    }
}
