package swe.tele2.mitttele2.domain.subscriptions

import java.util.Date

/**
 * downgradeAvailableAt is null when the subscription has no price plan info or no downgrade date.
 */
data class PriceplanInfo(val downgradeAvailable: Boolean, val downgradeAvailableAt: Date?)
