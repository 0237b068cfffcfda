/*
 * Call history regions; UNKNOWN carries the Default annotation.
 */
package se.lanvifen.target.data.remote.models.customer.usages

import se.lanvifen.target.data.di.Default

enum class CallHistoryRegion {
    SWEDEN, TO_ABROAD, FROM_ABROAD, RECEIVED_ABROAD, @Default UNKNOWN
}
