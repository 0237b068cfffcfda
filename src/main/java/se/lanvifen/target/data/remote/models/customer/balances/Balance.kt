/*
 * Models balances for one engagement and msisdn: surf totals, boost and base buckets, bucket
 * lists, location and roaming flags, plus an optional monetary balance.
 */
package se.lanvifen.target.data.remote.models.customer.balances

import se.lanvifen.target.data.remote.common.data.CurrentLocation

/**
 * Every field has a default, so a no-argument instance is valid and has empty strings and lists,
 * null buckets and false flags.
 */
data class Balance(
    val engagementId: String = "",
    val msisdn: String = "",
    val currentSurf: TotalBalance? = null,
    val totalEuSurf: TotalBalance? = null,
    val currentBoost: CoreBucket? = null,
    val allBalances: List<CoreBucket> = emptyList(),
    val otherBalances: List<CoreBucket> = emptyList(),
    val baseSurf: CoreBucket? = null,
    val location: CurrentLocation? = null,
    val hasSurfForLocation: Boolean = false,
    val roaming: Boolean = false,
    val monetaryBalance: Double? = null
)
