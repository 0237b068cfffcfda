/*
 * Holds one balance bucket of a given kind, built field by field or copied from an
 * ICoreBalanceBucket, with a null name or location validity replaced by defaults. Its helpers
 * derive amounts from the capacities and times from the current clock: the share of the validity
 * period still left, and the renewal, total and available amounts.
 */
package se.lanvifen.target.data.remote.models.customer.balances

import java.util.Date

import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse.BalanceUnit
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse.ICoreBalanceBucket
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse.LocationValidity
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse.UnlimitedMode

data class CoreBucket(
        val type: Type,
        val offerId: Int = 0,
        val name: String = "",
        val consumed: Double = 0.0,
        val capacity: Double = 0.0,
        val originalCapacity: Double = 0.0,
        val savedData: Double = 0.0,
        val expirationDate: Date? = null,
        val renewalDate: Date? = null,
        val startDate: Date? = null,
        val isUnlimited: Boolean = false,
        val unlimitedMode: UnlimitedMode = UnlimitedMode.UNKNOWN,
        val isActive: Boolean = true,
        val locationValidity: LocationValidity = LocationValidity(),
        val balanceUnit: BalanceUnit = BalanceUnit.UNKNOWN,
        val showToCustomer: Boolean,
        val lastRenewalDate: Date?
) {
    /**
     * Arguments are passed by position, so their order must match the primary constructor;
     * showToCustomer and lastRenewalDate have no default and come straight from the bucket.
     */
    constructor(type: Type, bucket: ICoreBalanceBucket) : this(
            type,
            bucket.offerId,
            bucket.name ?: "",
            bucket.consumed,
            bucket.capacity,
            bucket.originalCapacity,
            bucket.savedData,
            bucket.expirationDate,
            bucket.renewalDate,
            bucket.startDate,
            bucket.isUnlimited,
            bucket.unlimitedMode,
            bucket.isActive,
            bucket.locationValidity ?: LocationValidity(),
            bucket.balanceUnit,
            bucket.showToCustomer,
            bucket.lastRenewalDate)

    enum class Type {
        BASE,
        FUP,
        CALL,
        SMS,
        MMS,
        BOOST,
        EXTRA,
        INTERNATIONAL,
        UNKNOWN
    }

    /**
     * Example: start at 0 ms, expiry at 100000 ms and now at 25000 ms gives 75000 / 100000 = 0.75.
     */
    fun remainingDurationPercentage(): Float {
        val total = totalDurationMillis().toFloat()
        // A bucket without a known duration has no remaining share
        return if (total != 0f) remainingDurationMillis() / total else 0f
    }

    fun remainingDurationMillis(): Long {
        val now = Date()

        // A bucket past its expiry counts as zero time left rather than a negative amount.
        if (expirationDate == null || now > expirationDate)
            return 0

        return expirationDate.time - now.time
    }

    private fun totalDurationMillis(): Long {
        if (expirationDate == null || startDate == null)
            return 0

        return expirationDate.time - startDate.time
    }

    fun renewal(): Double = originalCapacity
    /**
     * Saved data adds to the plan capacity; for example, original 10, saved 2 and consumed 5 give
     * total 12 and available 7.
     */
    fun total(): Double = originalCapacity + savedData
    fun available(): Double = total() - consumed
}
