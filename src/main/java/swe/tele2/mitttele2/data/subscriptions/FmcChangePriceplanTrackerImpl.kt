/*
 * Sends analytics events for price plan changes through the injected AnalyticsTracker, packing
 * each event's details into a Bundle. Choosing a plan goes out through logEvent, while an upgrade
 * or downgrade goes through trackEvent with a flag that decides whether it is also logged to the
 * server.
 */
package swe.tele2.mitttele2.data.subscriptions

import android.os.Bundle
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.domain.subscriptions.Priceplan
import swe.tele2.mitttele2.domain.subscriptions.changepriceplan.FmcChangePriceplanTracker

class FmcChangePriceplanTrackerImpl(
    private val tracker: AnalyticsTracker
) : FmcChangePriceplanTracker {

    override fun trackPriceplanChoose(priceplan: Priceplan) {
        val params = Bundle().apply {
            putString("to_priceplan", priceplan.displayName)
            putString("item_category", "subscription")
        }

        tracker.logEvent("ChangePricePlan_prisplan_choose", params)
    }

    override fun trackPricePlanUpgrade(
        currentSubscriptionName: String,
        targetSubscription: Priceplan,
        isUpgrade: Boolean,
        logToServer: Boolean
    ) {
        val params = Bundle().apply {
            putString("from_priceplan", currentSubscriptionName)
            putString("to_priceplan", targetSubscription.displayName)
            putString("item_category", "subscription")
            putString("item_name", targetSubscription.displayName)
            putString("currency", "SEK")
            // A null monthly fee is reported as 0.0 instead of leaving the value key out.
            putDouble("value", targetSubscription.monthlyFee ?: 0.0)
        }

        // isUpgrade alone picks the event name, so false always gives the downgrade event.
        tracker.trackEvent(
            if (isUpgrade) "ChangePricePlan_upgrade" else "ChangePricePlan_downgrade",
            logToServer,
            params
        )
    }
}
