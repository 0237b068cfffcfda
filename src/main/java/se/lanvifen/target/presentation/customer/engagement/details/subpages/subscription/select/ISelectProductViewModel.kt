/*
 * Declares the contract between the subscription product picker screen and its view model: the
 * view observes one ViewState through viewState and reports each user action through the click and
 * dismiss methods. ViewState bundles the load status, the product list, the header and text
 * sections, a single bottom-sheet value and one pending Event. Navigation.ChangeProduct is the
 * route type for moving on with a chosen product.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.data.remote.models.products.subscriptions.TextSection
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

interface ISelectProductViewModel :
    IScreenViewModel,
    IEventViewModel,
    IAnalyticsViewModel,
    ILifecycleViewModel,
    IRefreshableViewModel {

    val viewState: StateFlow<ViewState>

    fun allPricesClicked()

    fun chooseProductClicked(product: Product)

    /**
     * Both arguments default to null, so the comparison can be opened with no preselected product
     * and no header text.
     */
    fun compareProductsClicked(selected: Product? = null, headerText: String? = null)

    fun compareBackClicked()

    fun compareCloseClicked()

    fun compareChangeToClicked(product: Product)

    fun closeErrorClicked()

    fun cancelLoadingClicked()

    fun onEventConsumed()

    fun closeAbroadSummaryClicked()

    fun pricesAbroadClicked()

    fun abroadMinutesClicked()

    fun onSelectSheetDismissed()

    sealed class ClickAction : IClickAction

    /**
     * Its defaults describe an empty screen: NO_DATA, no sheet, no event, not loading, and empty
     * header, text and product lists.
     */
    data class ViewState(
        val prepaid: Boolean = false,
        val selectSheet: SelectSheet = SelectSheet.None,
        val loading: Boolean = false,
        val event: Event = Event.None,
        val state: State = State.NO_DATA,
        val headerText: String = "",
        val abroadSummary: List<TextSection> = emptyList(),
        val promotionText: List<TextSection> = emptyList(),
        val availableProducts: List<Product> = emptyList(),
        val hasDoubleData: Boolean = false
    )

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS,
    }

    sealed class Event {
        object None : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    sealed class Navigation : Route {
        /**
         * Carries the chosen product together with the msisdn, engagement and customer identifiers
         * and the two flags that the route receives.
         */
        data class ChangeProduct(
            val product: Product,
            val msisdn: String,
            val engagementId: String,
            val customerId: String,
            val complementProfileIsRequired: Boolean,
            val isPrepaid: Boolean
        ) : Navigation()
    }

    /**
     * ViewState holds one SelectSheet value, so at most one sheet kind is active at a time; None
     * means no sheet is shown.
     */
    sealed class SelectSheet {
        object None : SelectSheet()
        object Loading : SelectSheet()
        object Done : SelectSheet()
        data class Compare(val selected: Product? = null) : SelectSheet()
        object AbroadSummary : SelectSheet()
        data class Error(val errorMessage: String) : SelectSheet()
    }
}
