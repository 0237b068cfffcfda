package se.lanvifen.target.data.remote.models.orderstatus

import java.util.Date

/**
 * One step of an order. Inactive steps are the ones the order has not reached yet; they are shown
 * with their title only.
 */
data class OrderStateViewModel(
    val title: String?,
    val description: String?,
    val specialInfo: String?,
    val state: OrderState,
    val created: Date,
    val isActive: Boolean
)
