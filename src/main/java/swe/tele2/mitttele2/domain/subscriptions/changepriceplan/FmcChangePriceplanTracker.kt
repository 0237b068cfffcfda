/*
 * Declares two tracking callbacks, one for a chosen price plan and one for an upgrade from an old
 * plan name.
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan

import swe.tele2.mitttele2.domain.subscriptions.Priceplan

interface FmcChangePriceplanTracker {
    fun trackPricePlanUpgrade(oldPriceplanName: String, newPriceplan: Priceplan, canAddData: Boolean, isInviteCompleted: Boolean)
    fun trackPriceplanChoose(priceplan: Priceplan)
}
