/*
 * Holds a page of call history entries plus the link strings for first, previous, self, next and
 * last pages.
 */
package se.lanvifen.target.data.remote.models.customer.usages

data class CustomerCallHistoryItemsT2ApiPaginationResponse(
    val first: String?,
    val previous: String?,
    val self: String?,
    val next: String?,
    val last: String?,
    val items: List<CustomerCallHistoryItems>?
)
