/*
 * Contract for reporting events about price plan choice, subscription changes, checkout steps and
 * family creation, with success flags passed in by callers.
 */
package swe.tele2.mitttele2.domain.subscriptions

interface PriceplanTracker {

    fun trackNonFamilyPriceplanSelected(priceplanId: String, priceplanName: String)

    fun trackFamilyPriceplanSelected(priceplanId: String, priceplanName: String)

    fun trackChangeSubscription(
        subscriptionId: String,
        displayName: String,
        price: Double?,
        isSuccess: Boolean,
        isFamily: Boolean
    )

    /**
     * Unlike trackChangeSubscription, this family variant takes no price.
     */
    fun trackChangeFamilySubscription(
        subscriptionId: String,
        displayName: String,
        isSuccess: Boolean,
        isFamily: Boolean
    )

    fun trackCheckoutConfirm(checkoutState: CheckoutState, wasPlanChanged: Boolean)

    fun trackCheckoutSuccess(checkoutState: CheckoutState, subsName: String)

    fun trackCreateFamilyOpen()

    fun trackCreateFamily(isSuccess: Boolean)

}
