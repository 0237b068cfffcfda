/*
 * Payment model of a subscription, either postpaid or prepaid, plus UNKNOWN.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class SubscriptionType {
    POSTPAID,
    PREPAID,

    // Fallback
    @Default UNKNOWN
}
