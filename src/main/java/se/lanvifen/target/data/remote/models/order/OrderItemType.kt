/*
 * Lists the order item kinds, and UNKNOWN carries the project's @Default annotation.
 */
package se.lanvifen.target.data.remote.models.order

import se.lanvifen.target.data.di.Default

enum class OrderItemType {
    SUBSCRIPTION_MOBILE_VOICE,
    @Default UNKNOWN
}
