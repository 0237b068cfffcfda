/*
 * Pairs a cart with optional payment type and transaction id.
 */
package se.lanvifen.target.analytics.core.ecommerce

import android.os.Bundle
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType

data class PurchaseOrder(
    val cart: Cart,
    val paymentType: PaymentType?,
    val transactionId: String?
) {
    /**
     * Computed once on first read, then cached.
     */
    internal val items: Array<Bundle> by lazy {
        cart.itemsAsBundleArray
    }
}
