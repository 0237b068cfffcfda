/*
 * Reports priceplan selection, priceplan change, family creation and family checkout events to the
 * analytics tracker, each with a fixed event name and, for most events, a Bundle of parameters.
 * Family and non-family actions use separate event names. Change events choose an upgrade or
 * downgrade name from isUpgrade. Change, creation and checkout-confirm events pass hadExtraData as
 * a separate flag. No state is kept between calls, so they can be made in any order.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import android.os.Bundle
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.tracking.TrackingLabel
import swe.tele2.mitttele2.domain.subscriptions.CheckoutState
import swe.tele2.mitttele2.domain.subscriptions.NumberOption
import swe.tele2.mitttele2.domain.subscriptions.PriceplanTracker

class PriceplanTrackerImpl(
    val tracker: AnalyticsTracker
) : PriceplanTracker {

    override fun trackNonFamilyPriceplanSelected(displayName: String, id: String) {
        tracker.logEvent(
            "ChangePricePlan_prisplan_choose",
            Bundle().apply {
                putString("item_category", "subscription")
                putString("item_name", displayName)
                putString("item_id", id)
            }
        )
    }

    override fun trackFamilyPriceplanSelected(displayName: String, id: String) {
        tracker.logEvent(
            "Family_changePricePlan_prisplan_choose",
            Bundle().apply {
                putString("item_category", "subscription")
                putString("item_name", displayName)
                putString("item_id", id)
            }
        )
    }

    /**
     * A null value is logged as 0.0, so a missing price cannot be told apart from a zero price in
     * analytics. The currency is always SEK.
     */
    override fun trackChangeSubscription(from: String, displayName: String, value: Double?, isUpgrade: Boolean, hadExtraData: Boolean) {
        tracker.logEventWithFlag(
            if (isUpgrade) "ChangePricePlan_upgrade" else "ChangePricePlan_downgrade",
            hadExtraData,
            Bundle().apply {
                putString("from_priceplan", from)
                putString("to_priceplan", displayName)
                putString("item_category", "subscription")
                putString("item_name", displayName)
                putString("currency", "SEK")
                putDouble("value", value ?: 0.0)
            }
        )
    }

    /**
     * Unlike the non-family change event, this one sends only the from and to priceplans, with no
     * value, currency or category.
     */
    override fun trackChangeFamilySubscription(from: String, displayName: String, isUpgrade: Boolean, hadExtraData: Boolean) {
        tracker.logEventWithFlag(
            if (isUpgrade) "Family_changePricePlan_upgrade" else "Family_changePricePlan_downgrade",
            hadExtraData,
            Bundle().apply {
                putString("from_priceplan", from)
                putString("to_priceplan", displayName)
            }
        )
    }

    override fun trackCheckoutSuccess(state: CheckoutState, numberOperator: String) {
        tracker.logEvent(
            "Family_addNew_success",
            Bundle().apply {
                // A numberOperator of exactly "-" is reported as "Northtel"; any other string is
                // sent as given.
                putString("operator", if (numberOperator == "-") "Northtel" else numberOperator)
                putString("flow", state.numberOption.toString())
            }
        )
    }

    override fun trackCreateFamilyOpen() {
        // This event is sent with a null bundle, so it carries no parameters.
        tracker.logEvent("Family_createFamily_open", null)
    }

    override fun trackCreateFamily(hadExtraData: Boolean) {
        // This event sends only the flag, with no bundle.
        tracker.logEventFlag("Family_createFamily_confirm", hadExtraData)
    }

    override fun trackCheckoutConfirm(state: CheckoutState, hadExtraData: Boolean) {
        // NEW_NUMBER and I_AM_OWNER each get their own label, and every other option falls to the
        // not-owner label. Both the raw option name and this label are sent.
        val flowName = when (state.numberOption) {
            NumberOption.NEW_NUMBER -> TrackingLabel.FamilyAddNewNewNr.label()
            NumberOption.I_AM_OWNER -> TrackingLabel.FamilyAddNewOwner.label()
            else -> TrackingLabel.FamilyAddNewNotOwner.label()
        }

        tracker.logEventWithFlag(
            "Family_addNew_creditcheck_confirm",
            hadExtraData,
            Bundle().apply {
                putString("flow", state.numberOption.toString())
                putString("flow_name", flowName)
            }
        )
    }
}
