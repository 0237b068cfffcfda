/*
 * Holds one order with its items, its state history and a creation time.
 */
package swe.tele2.mitttele2.domain.order

data class Order (
    val description: String,
    val status: Status,
    val id: String,
    val items: List<OrderItem>,
    val states: List<State>,
    val created: Long
) {
    /**
     * Every status other than ONGOING counts as completed, so isCompleted and isOngoing are always
     * opposites.
     */
    val isCompleted: Boolean
        get() = status != Status.ONGOING

    val isOngoing: Boolean
        get() = status == Status.ONGOING
}
