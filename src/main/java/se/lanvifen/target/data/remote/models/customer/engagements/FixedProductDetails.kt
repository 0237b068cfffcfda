/*
 * Immutable value holding one engagement's details: nullable fields such as speeds, address,
 * freeze details and dates may be absent, while customer, agreement, type and status values are
 * always required.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

data class FixedProductDetails(
    val upSpeed: Double?,
    val downSpeed: Double?,
    val address: Address?,
    val isGroupAgreement: Boolean,
    val freezeDetails: FreezeDetails?,
    val networkCategory: NetworkCategory?,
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
    val alias: Alias?,
)
