/*
 * Channels in which a cart can be created, sent in CreateCartRequest.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class SalesChannel {
    ONLINE,
    FIRST_LINE,
    SECOND_LINE,
    STORE,
    RETAIL,

    // Fallback
    @Default UNKNOWN
}
