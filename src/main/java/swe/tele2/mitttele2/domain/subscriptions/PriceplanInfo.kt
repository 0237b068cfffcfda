package swe.tele2.mitttele2.domain.subscriptions

import java.util.Date

/**
 * downgradeAvailableAt is non-null even when downgradeAvailable is false.
 */
data class PriceplanInfo(val downgradeAvailable: Boolean, val downgradeAvailableAt: Date)
