/*
 * Item kinds; SUBSCRIPTION_MOBILE_VOICE matches the cart item label registered with Moshi.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class ItemType {
    SUBSCRIPTION_MOBILE_VOICE,

    // Fallback
    @Default UNKNOWN
}
