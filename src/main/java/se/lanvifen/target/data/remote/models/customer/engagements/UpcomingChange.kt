/*
 * Describes a pending change in which only startDate and isActive are non-null.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

data class UpcomingChange(
    val msisdn: String?,
    val id: String?,
    val name: String?,
    val startDate: Date,
    val endDate: Date?,
    val isActive: Boolean
)
