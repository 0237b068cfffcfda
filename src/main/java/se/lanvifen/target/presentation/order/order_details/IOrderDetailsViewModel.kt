/*
 * Contract for the order details view model: the screen observes viewState, a StateFlow of
 * ViewState, and calls the listed methods on user actions. ViewState combines a loading flag, the
 * data state, a pending event, the orders, the order status and the visible sheet.
 */
package se.lanvifen.target.presentation.order.order_details

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.order.common.OrderStatus

interface IOrderDetailsViewModel : IEventViewModel, IScreenViewModel {

    val viewState: StateFlow<ViewState>

    fun onSheetDismissed()

    fun trackOrderClicked()

    fun closeErrorClicked()

    fun refresh()

    fun cancelLoadingClicked()

    fun onEventConsumed()

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS,
    }

    /**
     * The defaults give the initial state: not loading, no data, no event or sheet, and no orders.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val state: State = State.NO_DATA,
        val event: Event = Event.None,
        val orders: List<OrderStatusResponseViewModel> = emptyList(),
        val orderStatus: OrderStatus = OrderStatus(),
        val sheet: Sheet = Sheet.None,
    )

    /**
     * None means no sheet is shown; Error carries the message to show.
     */
    sealed class Sheet {
        object None : Sheet()

        data class Error(val errorMessage: String) : Sheet()
    }

    /**
     * None means no event is pending; OpenBrowser carries the URL to open.
     */
    sealed class Event {
        object None : Event()

        data class OpenBrowser(val url: String) : Event()
    }

    sealed class ClickAction : IClickAction {

    }

    sealed class Data {
        object Success : Data()

        object Error : Data()

        object NoData : Data()
    }

    sealed class Navigation : Route {
    }
}
