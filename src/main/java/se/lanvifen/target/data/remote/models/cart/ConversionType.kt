/*
 * Direction of a subscription change, carried as a nullable value by MsisdnVoice configurations.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class ConversionType {
    PREPAID_TO_POSTPAID,
    UPGRADE,
    NEUTRAL,
    DOWNGRADE,

    // Fallback
    @Default UNKNOWN
}
