package se.lanvifen.target.data.remote.models.customer.balances

import android.content.Context
import se.lanvifen.target.data.remote.common.data.CurrentLocation

class BalanceMapper(val context: Context) {
    fun mapBalance(coreBalances: GetCoreBalancesResponse?, currentLocation: CurrentLocation): Balance {
        // A missing response yields an empty default Balance instead of failing.
        if (coreBalances == null) {
            return Balance()
        }

        // Each list is ordered earliest expiration first, with null dates first. Flattened lists
        // keep this order within each type group.
        val baseBuckets: List<CoreBucket> = (coreBalances.baseBuckets ?: emptyList())
            .filter { it.balanceType == GetCoreBalancesResponse.BaseCoreBalanceBucket.BalanceType.BASE }
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.BASE, it) }

        val fupBuckets = (coreBalances.baseBuckets ?: emptyList())
            .filter { it.balanceType == GetCoreBalancesResponse.BaseCoreBalanceBucket.BalanceType.FUP }
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.FUP, it) }

        val extraSurfBuckets = (coreBalances.extraBuckets ?: emptyList())
            .filter { it.balanceType == GetCoreBalancesResponse.ExtraCoreBalanceBucket.BalanceType.EXTRA }
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.EXTRA, it) }

        val internationalBuckets = (coreBalances.extraBuckets ?: emptyList())
            .filter { it.balanceType == GetCoreBalancesResponse.ExtraCoreBalanceBucket.BalanceType.INTERNATIONAL }
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.INTERNATIONAL, it) }


        val boostBuckets = (coreBalances.boostBuckets ?: emptyList())
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.BOOST, it) }


        val mmsBuckets = (coreBalances.messagingBuckets ?: emptyList())
            .filter { it.balanceType == GetCoreBalancesResponse.MessagingBalanceBucket.BalanceType.MMS }
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.MMS, it) }

        val smsBuckets = (coreBalances.messagingBuckets ?: emptyList())
            .filter { it.balanceType == GetCoreBalancesResponse.MessagingBalanceBucket.BalanceType.SMS }
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.SMS, it) }


        val callBuckets = (coreBalances.callBuckets ?: emptyList())
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .map { CoreBucket(CoreBucket.Type.CALL, it) }

        // Boost buckets are kept out of the surf totals and reported separately as currentBoost.
        val surfBuckets = listOf(
            baseBuckets,
            fupBuckets,
            internationalBuckets,
            extraSurfBuckets
        )
            .flatten()

        // Fall back to Sweden when no surf bucket is consumable at the current location.
        val hasLocationOnBuckets = surfBuckets.any { it.locationValidity.isConsumable(currentLocation) }
        val hasValidLocation = currentLocation.isValid
        // An empty surf list always falls back to Sweden, because any() on an empty list is false.
        val effectiveLocation = if (hasLocationOnBuckets) {
            currentLocation
        } else {
            CurrentLocation.sweden
        }

        val currentSurf = totalLocationSurf(surfBuckets, effectiveLocation)
        val euSurf = totalEuSurf(surfBuckets)
        val currentBoost = currentBoostForLocation(boostBuckets, effectiveLocation)
        // FUP buckets are left out here while boost buckets are added. The list holds only buckets
        // not consumable at the effective location, so it is empty whenever every surf and boost
        // bucket applies at that location.
        val roamingSurf = listOf(
            baseBuckets,
            internationalBuckets,
            extraSurfBuckets,
            boostBuckets)
            .flatten()
            .filter { !it.locationValidity.isConsumable(effectiveLocation) }

        // Roaming is judged from the reported location, not the Sweden fallback, so an invalid
        // location never counts as roaming even when the totals use Sweden.
        val roaming = hasValidLocation && !currentLocation.isSweden
        return Balance(
            msisdn = coreBalances.msisdn ?: "",
            currentSurf = currentSurf,
            euSurf = euSurf,
            currentBoost = currentBoost,
            mainSurf = listOf(
                baseBuckets,
                fupBuckets,
                internationalBuckets,
                extraSurfBuckets,
                boostBuckets,
                callBuckets,
                mmsBuckets,
                smsBuckets)
                .flatten(),
            roamingBuckets = listOf(
                roamingSurf,
                callBuckets,
                mmsBuckets,
                smsBuckets)
                .flatten(),
            dataBucket = baseBuckets.firstOrNull(),
            currentLocation = currentLocation,
            hasLocationOnBuckets = hasLocationOnBuckets,
            isRoaming = roaming,
            lastKnownMoneyBalance = coreBalances.monetaryBucket?.amount
        )
    }

    private fun totalLocationSurf(
        allSurf: List<CoreBucket>,
        selectedLocation: CurrentLocation
    ): TotalBalance {
        val allValid = allSurf.filter { it.locationValidity.isConsumable(selectedLocation) }
        val unlimited = allValid.any { it.isUnlimited }
        val usedMb = allValid.sumOf { it.consumed }
        val left = allValid.sumOf { it.capacity }
        // Only recurring BASE and FUP buckets count as included. For example, BASE 10000 with a
        // renewal date plus EXTRA 2000 gives included 10000 and total 12000.
        val included = allValid
            .filter { it.type == CoreBucket.Type.BASE || it.type == CoreBucket.Type.FUP }
            .filter { it.renewalDate != null }
            .sumOf { it.originalCapacity }
        val total = allValid.sumOf { it.originalCapacity }
        val saved = allValid.sumOf { it.savedData }
        // Both are null when no valid bucket carries the date.
        val latestRenewal = allValid.mapNotNull { it.renewalDate }.maxOrNull()
        val earliestExpiration = allValid.mapNotNull { it.expirationDate }.minOrNull()
        return TotalBalance(
            consumed = usedMb,
            left = left,
            savedData = saved,
            totalCapacity = total,
            includedCapacity = included,
            earliestExpiration = earliestExpiration,
            latestRenewal = latestRenewal,
            unlimited = unlimited,
            forLocation = allValid
        )
    }

    /**
     * Returns null when no bucket is consumable in the EU, while totalLocationSurf returns zero
     * totals. Callers must tell "no EU surf" apart from "none left".
     */
    private fun totalEuSurf(balances: List<CoreBucket>): TotalBalance? {
        val eu = balances.filter { it.locationValidity.consumableInEu }
        if (eu.isEmpty()) {
            return null
        }

        val usedMb = eu.sumOf { it.consumed }
        val left = eu.sumOf { it.capacity }
        val total = eu.sumOf { it.originalCapacity }
        // Unlike the location total, any bucket type with a renewal date counts as included here.
        val included = eu
            .filter { it.renewalDate != null }
            .sumOf { it.originalCapacity }
        val saved = eu.sumOf { it.savedData }
        val earliestExpiration = eu.mapNotNull { it.expirationDate }.minOrNull()
        val latestRenewal = eu.mapNotNull { it.renewalDate }.maxOrNull()
        return TotalBalance(
            consumed = usedMb,
            left = left,
            savedData = saved,
            totalCapacity = total,
            includedCapacity = included,
            earliestExpiration = earliestExpiration,
            latestRenewal = latestRenewal
        )
    }

    private fun currentBoostForLocation(
        boost: List<CoreBucket>,
        currentLocation: CurrentLocation
    ): CoreBucket? {
        // A boost must be active and have time remaining. sortedBy puts null expiration dates
        // first, so such a bucket wins over dated ones.
        return boost
            .filter { it.locationValidity.isConsumable(currentLocation) }
            .filter { it.isActive }
            .filter { it.remainingDurationMillis() > 0.0 }
            .sortedBy { it.expirationDate }
            .firstOrNull()
    }
}
