/*
 * Declares the contract between the refill product detail screen and its view model. The screen
 * observes viewState and msisdn and reports user actions through the methods. The view model
 * answers with state changes, one-shot events carried inside ViewState.event, and navigation
 * routes. onEventConsumed is declared for the screen to report that it has handled the current
 * event.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import androidx.lifecycle.LiveData

interface IRefillProductDetailViewModel : IScreenViewModel,
    IEventViewModel,
    ILoadingViewModel,
    IRefreshableViewModel,
    IAnalyticsViewModel{
    val viewState: StateFlow<ViewState>
    val msisdn: LiveData<String>

    fun onEventConsumed()
    fun refillPlanClicked(refillPlan: GetRefillOptionsResponse.RefillPlan)
    fun refillPlanSpecificationClicked(refillPlan: GetRefillOptionsResponse.RefillPlan)
    fun onCloseSpecifications()
    fun showSpecifications(show: Boolean)
    fun onBackClicked()
    fun abroadMinutesClicked()
    fun abroadPricesClicked()
    fun priceListClicked()

    /**
     * None is the resting value of ViewState.event and leaves nothing to show. ErrorDialog and
     * OpenBrowser carry the message or url the screen needs.
     */
    sealed class Event {
        data class ErrorDialog(val message: String) : Event()
        data class OpenBrowser(val url: String) : Event()
        data object None : Event()
    }

    /**
     * Holds the whole screen state, and every field has a default. ViewState() is therefore a
     * valid empty state: not loading, no product or subscription type, specifications hidden,
     * nothing selected and Event.None.
     */
    data class ViewState(
        val loading: Boolean = false,
        val refillProduct: GetRefillOptionsResponse.RefillPlanGroup? = null,
        val subscriptionType: GetRefillOptionsResponse.SubscriptionType? = null,
        val showSpecifications: Boolean = false,
        val selectedRefillPlanSpecification: GetRefillOptionsResponse.RefillPlan? = null,
        val event: Event = Event.None
    )

    /**
     * Navigation extends Route, so it can be passed wherever a Route is expected. RefillPayment
     * carries the data-layer RefillPlan, which is a different type from the
     * GetRefillOptionsResponse.RefillPlan taken by the click methods.
     */
    sealed class Navigation : Route {
        data class RefillPayment(val refillPlan: RefillPlan) : Navigation()
    }
}
