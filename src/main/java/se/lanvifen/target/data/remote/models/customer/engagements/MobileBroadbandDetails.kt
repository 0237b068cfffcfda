/*
 * Holds one mobile broadband engagement as an immutable value, with required identity, agreement
 * and status fields and nullable number, alias, freeze, upcoming-change and date fields.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

/**
 * billedUntil stays a String, while startDate and cancelledTo are typed as Date.
 */
data class MobileBroadbandDetails(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val alias: Alias?,
    val freezeDetails: FreezeDetails?,
    val upcomingChanges: UpcomingChange?,
    val customerId: String,
    val customerType: CustomerType,
    val id: String,
    val name: String,
    val type: Type,
    val startDate: Date?,
    val cancelledTo: Date?,
    val status: Status,
    val engagementStatus: EngagementStatus?,
    val agreementNo: String,
    val agreementPartNo: String,
    val billedUntil: String?
)
