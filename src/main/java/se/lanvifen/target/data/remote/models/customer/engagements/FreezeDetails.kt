/*
 * Holds a freeze period's start, end and reactivation dates, each optional.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

data class FreezeDetails(
    val startDate: Date?,
    val endDate: Date?,
    val reactivationDate: Date?,
)
