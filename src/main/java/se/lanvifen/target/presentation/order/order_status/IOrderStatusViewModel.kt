/*
 * Defines the contract between the order status screen and its view model. The screen reads
 * everything it draws from one StateFlow of ViewState and reports user actions back through the
 * interface's methods. ViewState combines a loading flag, the screen's overall State, a pending
 * Event, an open Sheet and three order lists. Navigation routes, events and sheets are sealed
 * classes, so a when over them can cover each case without an else branch.
 */
package se.lanvifen.target.presentation.order.order_status

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.order.common.OrderStatus

interface IOrderStatusViewModel : IEventViewModel, IScreenViewModel {
    val viewState:    StateFlow<ViewState>

    fun loginClicked()
    fun refresh()
    fun closeErrorClicked()
    fun showOngoingOrderClicked(order: OrderStatus)
    fun showPreviousOrderStatusClicked(order: OrderStatus)
    fun onSheetDismissed()
    fun onEventConsumed()

    /**
     * A ViewState built with no arguments means not loading, NO_DATA, no event, no sheet and empty
     * order lists.
     */
    data class ViewState(
        val isLoading   : Boolean     = false,
        val state       : State       = State.NO_DATA,
        val event       : Event       = Event.None,
        val sheet       : Sheet       = Sheet.None,
        val orders      : List<OrderStatusResponseViewModel> = listOf(),
        val ongoingOrders: List<OrderStatus> = listOf(),
        val previousOrders: List<OrderStatus> = listOf(),
    )

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS,
        LOGIN
    }

    sealed class Data {
        object NoData: Data()
        object Error : Data()
        object Success: Data()
    }

    sealed class ClickAction: IClickAction
    sealed class Navigation : Route {
        /**
         * The order's id travels with the route as a plain String.
         */
        data class ShowOrderDetails(val orderId: String): Navigation()
        object Login: Navigation()
    }
    /**
     * None is the only Event case.
     */
    sealed class Event {
        object None: Event()
    }
    sealed class Sheet {
        /**
         * The message to show in the error sheet is carried inside the sheet value itself.
         */
        data class Error(val errorMessage: String): Sheet()
        object None: Sheet()
    }
}
