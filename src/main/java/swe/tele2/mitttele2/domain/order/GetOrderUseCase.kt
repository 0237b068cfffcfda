/*
 * Looks up one order by id and returns the repository's Single unchanged.
 */
package swe.tele2.mitttele2.domain.order

class GetOrderUseCase(private val repository: OrderRepository) {
    fun execute(orderId: String) =
        repository.findOrder(orderId)
}
