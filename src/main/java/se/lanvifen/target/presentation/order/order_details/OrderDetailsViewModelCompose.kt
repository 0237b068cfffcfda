/*
 * Supplies a fixed IOrderDetailsViewModel for Compose previews. Its init maps the first mocked
 * order status with OrderStatusMapper and stores it with state SUCCESS. Every callback is empty,
 * so the state never changes after construction. screenName, topBarActions and eventFlow build new
 * objects on each read instead of holding shared ones.
 */
package se.lanvifen.target.presentation.order.order_details

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.order.common.OrderStatusMapper
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.State

class OrderDetailsViewModelCompose(context: Context) : se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel {
    private val mockedData = MockedData(context)
    private val orderStatusMapper = OrderStatusMapper(context)
    private val _viewState: kotlinx.coroutines.flow.MutableStateFlow<se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState>
    override val viewState: kotlinx.coroutines.flow.StateFlow<se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState>
    init {
        _viewState = kotlinx.coroutines.flow.MutableStateFlow(se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState())
        // viewState is assigned once here, so every read returns the same read-only flow.
        viewState = _viewState.asStateFlow()
        _viewState.update { viewState ->
            val orderStatus = orderStatusMapper.mapOrderStatus(mockedData.orderStatus.orderStatus.first())
            viewState.copy(state = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.State.SUCCESS, orderStatus = orderStatus)
        }
    }
    override fun closeErrorClicked() {
    }
    override fun cancelLoadingClicked() {
    }
    override val screenName: androidx.compose.runtime.State<String>
        get() {
            // A new State is created on every read, so nothing written to it is seen by the next
            // read.
            return mutableStateOf("Order Status")
        }
    override fun onSheetDismissed() {
    }
    override val topBarActions: androidx.compose.runtime.State<se.lanvifen.target.presentation.base.TopBarActions>
        get() {
            return mutableStateOf(se.lanvifen.target.presentation.base.TopBarActions())
        }
    override val eventFlow: kotlinx.coroutines.flow.SharedFlow<se.lanvifen.target.presentation.base.events.BaseEvent>
        get() {
            // A fresh MutableSharedFlow is returned on each access and nothing emits into it, so
            // collectors receive no events.
            return kotlinx.coroutines.flow.MutableSharedFlow<se.lanvifen.target.presentation.base.events.BaseEvent>()
        }
    override fun trackOrderClicked() {
    }
    override fun onEventConsumed() {
    }
    override fun refresh() {
    }
}
