/*
 * Owner categories for an MSISDN, with UNKNOWN for anything else.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class MsisdnOwnerType {
    CURRENT,
    OTHER,

    // Fallback
    @Default UNKNOWN
}
