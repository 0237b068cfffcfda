/*
 * Implements IOrderStatusViewModel with mocked data for the Compose preview. On construction it
 * fills the view state with MockedData orders, split by OrderStatusMapper and marked SUCCESS.
 * Screen name, top-bar actions and the event flow are built anew on every read, and all click
 * handlers are empty, so no interaction changes the state.
 */
package se.lanvifen.target.presentation.order.order_status

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.order.common.OrderStatus
import se.lanvifen.target.presentation.order.common.OrderStatusMapper
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel.Navigation
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel.ViewState

class OrderStatusViewModelCompose(
    context: Context
) : IOrderStatusViewModel {

    // region - MOCKED DATA

    private val mockedData = MockedData(context)
    /**
     * Built directly from the context, so the preview splits orders the same way the real view
     * model's mapper does.
     */
    private val orderStatusMapper = OrderStatusMapper(context)

    // endregion

    private val _viewState = MutableStateFlow(IOrderStatusViewModel.ViewState())
    override val viewState: StateFlow<IOrderStatusViewModel.ViewState> = _viewState.asStateFlow()

    init {
        // Runs once, so the state is already filled before the first collector reads it.
        refresh()
    }

    /**
     * Each read creates a new state object, so a value written to it is lost by the next read;
     * neverEqualPolicy makes every assignment count as a change.
     */
    override val screenName: State<String>
        get() = mutableStateOf(value = "Order Status", policy = neverEqualPolicy())

    /**
     * A new flow without replay is returned on every read, so collectors never receive any event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    override fun refresh() {
        val orderStatus: List<OrderStatusResponseViewModel> = mockedData.orderStatus.orderStatus
        // isLoading, sheet and event keep their defaults from ViewState().
        _viewState.update {
            it.copy(
                state = IOrderStatusViewModel.State.SUCCESS,
                orders = mockedData.orderStatus.orderStatus,
                ongoingOrders = orderStatusMapper.mapOngoingOrders(orderStatus),
                previousOrders = orderStatusMapper.mapPreviousOrders(orderStatus)
            )
        }
    }

    /**
     * Handlers are empty, so clicks in the preview neither navigate nor change the state.
     */
    override fun showOngoingOrderClicked(order: OrderStatus) {}
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(value = TopBarActions(), policy = neverEqualPolicy())

    override fun loginClicked() {}
    override fun showPreviousOrderStatusClicked(order: OrderStatus) {}
    override fun onSheetDismissed() {}
    override fun onEventConsumed() {}
    override fun closeErrorClicked() {}
}
