package se.lanvifen.target.data.remote.models.refill

/**
 * A refill order status.
 */
enum class OrderStatus {
    /**
     * Written to parcels by name, so renaming constants breaks reading.
     */
    NONE,
    PENDING,
    FAILED,
    COMPLETED
}
