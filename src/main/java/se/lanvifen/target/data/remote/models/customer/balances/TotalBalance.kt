/*
 * Holds a data balance and derives amounts and day counts from it: total() adds originalCapacity
 * and savedData, available() and percentageData() build on total(), and the day methods compare
 * startDate, expirationDate or renewalDate with the current time.
 */
package se.lanvifen.target.data.remote.models.customer.balances

import se.lanvifen.target.presentation.util.DateHelper
import java.util.Date

data class TotalBalance(
    val consumed: Double = 0.0,
    val capacity: Double = 0.0,
    val originalCapacity: Double = 0.0,
    val renewal: Double = 0.0,
    val savedData: Double = 0.0,
    val expirationDate: Date? = null,
    val renewalDate: Date? = null,
    val startDate: Date? = null,
    val isUnlimited: Boolean = false,
    val isActive: Boolean = true,
    val buckets: List<CoreBucket> = emptyList()
) {
    /**
     * Gives 0 when either date is missing; otherwise it is one more than the helper's count, so a
     * helper result of 29 gives 30.
     */
    private fun totalDays(): Int {
        if (expirationDate == null || startDate == null) return 0
        return DateHelper.calendarDaysBetween(
            startDate,
            expirationDate
        ).inc()
    }

    fun available(): Double {
        return total() - consumed
    }

    fun daysLeft(): Int {
        val currentDate = Date()
        // A missing or past expiry gives 0; otherwise one is added to the helper's count, the same
        // as in totalDays().
        return if (expirationDate != null && currentDate <= expirationDate) {
            DateHelper.calendarDaysBetween(
                currentDate,
                expirationDate
            ).inc()
        } else 0
    }

    fun percentageData(): Double {
        val totalAmount = total()
        // Guards the division, so a zero total yields 0.0 instead of NaN.
        if (totalAmount == 0.0) return 0.0
        return available() / totalAmount
    }

    fun percentageDays(): Float {
        val totalDays = totalDays().toFloat()
        if (totalDays == 0f) return 0f
        return (daysLeft() / totalDays)
    }

    fun renewal(): Double {
        return renewal
    }

    fun renewalDaysLeft(): Int {
        val currentDate = Date()
        return if (renewalDate != null && currentDate <= renewalDate) {
            DateHelper.calendarDaysBetween(
                currentDate,
                renewalDate
            ).inc()
        } else 0
    }

    fun total(): Double {
        return originalCapacity + savedData
    }
}
