/*
 * Holds one prepaid engagement as an immutable value, with the same identity, agreement and status
 * fields plus a nullable price plan, customer details and owner flag.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

/**
 * isOwner is a nullable Boolean, so a null value stays distinct from false.
 */
data class Prepaid(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val alias: Alias?,
    val currentPricePlan: CurrentPricePlan?,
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
    val billedUntil: String?,
    val customerDetails: CustomerDetails?,
    val isOwner: Boolean?,
)
