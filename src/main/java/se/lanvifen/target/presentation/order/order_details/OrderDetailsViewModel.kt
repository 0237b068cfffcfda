/*
 * Loads one order's status and exposes it to the UI as a StateFlow of ViewState. Construction
 * reads screenName and orderId from the SavedStateHandle, falling back to empty strings, sets the
 * screen name and starts the Rx request at once. On subscription isLoading turns true; on success
 * the response is mapped into orderStatus and its header title may replace the screen name, while
 * on failure the error is logged and state becomes ERROR. UI callbacks only copy the current
 * state: tracking emits an OpenBrowser event that stays until onEventConsumed, and the sheet
 * callbacks reset sheet to None.
 */
package se.lanvifen.target.presentation.order.order_details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.order_status.GetSingleOrderStatusUseCase
import se.lanvifen.target.presentation.order.common.OrderStatusMapper
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Event
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.State

class OrderDetailsViewModel(savedStateHandle: SavedStateHandle, private val context: Context, private val getSingleOrderStatusUseCase: GetSingleOrderStatusUseCase, private val brandRepository: BrandRepository, private val orderStatusMapper: OrderStatusMapper) : se.lanvifen.target.presentation.base.BaseViewModel(), se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel {
    /**
     * Kept as the fallback title when a loaded response has no header title.
     */
    private val _screenName: String
    /**
     * A missing orderId becomes an empty string and is still passed to the use case.
     */
    private val _orderId: String
    private val _viewState: kotlinx.coroutines.flow.MutableStateFlow<se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState>
    /**
     * Each read wraps the same MutableStateFlow in a read-only view, so all readers see the same
     * current value.
     */
    override val viewState: kotlinx.coroutines.flow.StateFlow<se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState>
        get() = _viewState.asStateFlow()
    /**
     * _viewState is assigned before getOrderStatus runs because the subscription callbacks update
     * it.
     */
    init {
        _screenName = savedStateHandle.get<String>("screenName") ?: ""
        _orderId = savedStateHandle.get<String>("orderId") ?: ""
        _viewState = kotlinx.coroutines.flow.MutableStateFlow(se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.ViewState())
        setScreenName(_screenName)
        getOrderStatus()
    }
    private fun getOrderStatus() {
        // isLoading is raised when the stream is subscribed, which happens in getOrderStatus
        // through the subscribe call below.
        val orderStatus = getSingleOrderStatusUseCase.invoke(_orderId).doOnSubscribe {
            _viewState.update {
                it.copy(isLoading = true)
            }
        }
        // Success and failure handlers both clear isLoading, so the loading flag has one way in
        // and two ways out.
        val schedulers = se.lanvifen.target.refactor.RxHelper.defaultSchedulers(orderStatus).subscribe({
            onOrderStatusLoaded(it)
        }, {
            onOrderStatusFailed(it)
        })
        addDisposable(schedulers)
    }
    private fun onOrderStatusLoaded(response: OrderStatusResponseViewModel) {
        // For example, a header title of "Order 42" becomes the screen name, while a null header
        // or title keeps the saved screenName.
        val title = response.header?.title ?: _screenName
        setScreenName(title)
        _viewState.update {
            it.copy(isLoading = false, state = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.State.SUCCESS, orderStatus = orderStatusMapper.mapOrderStatus(response))
        }
    }
    private fun onOrderStatusFailed(error: Throwable) {
        Timber.e(error, "Order Status - Failed")
        _viewState.update {
            // Only isLoading and state change here; any orderStatus already in the state is kept.
            it.copy(isLoading = false, state = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.State.ERROR)
        }
    }
    private fun showTrackingUrl(trackingUrl: String) {
        if (trackingUrl.isEmpty()) {
            return
        }
        _viewState.update {
            // The event stays in the state until onEventConsumed replaces it with Event.None, so
            // the UI must call that after opening the browser or it sees the same event again.
            it.copy(event = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Event.OpenBrowser(url = trackingUrl))
        }
    }
    override fun trackOrderClicked() {
        // A null or empty tracking URL does nothing; showTrackingUrl also returns early on an
        // empty string.
        val trackingUrl = viewState.value.orderStatus.trackingUrl
        if (!trackingUrl.isNullOrEmpty()) {
            showTrackingUrl(trackingUrl)
        }
    }
    override fun refresh() {
    }
    /**
     * closeErrorClicked, cancelLoadingClicked and onSheetDismissed all perform the same reset of
     * sheet to None.
     */
    override fun closeErrorClicked() {
        _viewState.update {
            it.copy(sheet = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Sheet.None)
        }
    }
    override fun cancelLoadingClicked() {
        _viewState.update {
            it.copy(sheet = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Sheet.None)
        }
    }
    override fun onSheetDismissed() {
        _viewState.update {
            it.copy(sheet = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Sheet.None)
        }
    }
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel.Event.None)
        }
    }
}
