/*
 * Holds one subscription engagement as an immutable data class, bringing together number, alias,
 * family, device, freeze and upcoming-change details with customer and agreement identifiers.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

/**
 * Eight fields are non-null and must always be supplied; billedUntil is a String, while startDate
 * and cancelledTo are Dates.
 */
data class SubscriptionDetails(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val alias: Alias?,
    val familyDetails: Family?,
    val connectedDevices: List<ConnectedDevice>?,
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
