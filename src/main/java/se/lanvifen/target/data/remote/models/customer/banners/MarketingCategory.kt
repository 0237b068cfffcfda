/*
 * Categories of marketing material; UNKNOWN is marked @Default.
 */
package se.lanvifen.target.data.remote.models.customer.banners

import se.lanvifen.target.data.di.Default

enum class MarketingCategory {
    INFORMATION,
    LOYALTY,
    PROMOTION,
    @Default
    UNKNOWN,
}
