/*
 * Describes a planned conversion of one number's product; date falls back to the moment of
 * construction when not passed.
 */
package se.lanvifen.target.data.remote.models.customer.engagements.extra

import java.util.Date

data class PlannedChange(
    val engagementId: String,
    val productName: String,
    val msisdn: String,
    val conversionType: Type,
    val date: Date = Date()
) {
    enum class Type {
        PREPAID_TO_POSTPAID,
        UPGRADE,
        DOWNGRADE,
        UNKNOWN
    }
}
