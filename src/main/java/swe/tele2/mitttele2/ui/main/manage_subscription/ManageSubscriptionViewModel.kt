package swe.tele2.mitttele2.ui.main.manage_subscription

import swe.tele2.mitttele2.domain.subscriptions.Priceplan

/**
 * What the change-of-price-plan list shows (BaseAdapter, ManageSubscriptionActivity.showPriceplans):
 * the current plan, the plans the subscription may change to, and the plans shown but not offered.
 */
class ManageSubscriptionViewModel(
        private val currentPriceplan: Priceplan,
        private val availablePriceplans: List<Priceplan>,
        private val disabledPriceplans: List<Priceplan>
) {
    fun currentPriceplan(): Priceplan = currentPriceplan

    fun availablePriceplans(): List<Priceplan> = availablePriceplans

    fun disabledPriceplans(): List<Priceplan> = disabledPriceplans
}
