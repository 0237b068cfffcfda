/*
 * Returns the repository's Flowable of order lists, which may emit more than one list.
 */
package swe.tele2.mitttele2.domain.order

class GetOrdersUseCase (private val repository: OrderRepository) {
    fun execute() =
        repository.getOrders()
}
