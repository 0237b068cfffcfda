/*
 * Bundles the screen, event, loading, refresh and analytics contracts with the refill plan group
 * state into one view model interface for the refill products screen, and defines the Route
 * destinations it can lead to.
 */
package se.lanvifen.target.presentation.refill.refill_products

import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IRefillProductsViewModel : IScreenViewModel,
    IEventViewModel,
    ILoadingViewModel,
    IRefreshableViewModel,
    IRefillPlanGroupsViewModel,
    IAnalyticsViewModel {

    /**
     * Because the class is sealed, a when over Navigation can handle all three destinations
     * without an else branch.
     */
    sealed class Navigation : Route {
        data class RefillVoucher(val msisdn: String) : Navigation()

        data class RefillProductDetail(
            val msisdn: String,
            val refillProductId: String
        ) : Navigation()

        /**
         * Unlike the other two destinations, this one carries a whole RefillPlan rather than an
         * msisdn.
         */
        data class RefillPayment(val refillPlan: RefillPlan) : Navigation()
    }
}
