/*
 * Describes a device on a subscription with its source; text fields default to empty and cost
 * fields to null.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class Hardware(
    val source: HardwareSource,
    val imei: String = "",
    val displayName: String,
    val productId: String = "",
    val insuranceId: String = "",
    val insuranceName: String = "",
    val price: Int? = null,
    val costSummary: Double? = null,
    val totalInstallments: Long? = null,
    val installmentsLeft: Long? = null,
)
