/*
 * A paged call history response for one msisdn and date range, with every field nullable and the
 * page of calls nested in callTransaction.
 */
package se.lanvifen.target.data.remote.models.customer.usages

import java.util.Date

data class CustomerCallHistoryDTO(
    val msisdn: String?,
    val startDate: Date?,
    val endDate: Date?,
    val totalPages: Int?,
    val totalItems: Int?,
    val callTransaction: CustomerCallHistoryItemsT2ApiPaginationResponse?
)
