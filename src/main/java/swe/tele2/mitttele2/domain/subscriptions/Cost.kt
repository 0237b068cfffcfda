/*
 * Plain value holder: costSummary may be null, installment counts are Long.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class Cost(
        val costSummary: Double?,
        val totalInstallments: Long,
        val installmentsLeft: Long
)
