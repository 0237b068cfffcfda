/*
 * Loads the user's order statuses and exposes them as one ViewState StateFlow, plus navigation
 * events. Every session change triggers refresh: a logged-out user gets the LOGIN state, and a
 * logged-in user gets a fetch through the order-status use case. The Rx result becomes either
 * ongoing and previous order lists or an ERROR state. When BankID signing is required, the user's
 * email is passed to the use case, and a missing email stops with an error sheet before any
 * request. Click handlers only post navigation events or clear the sheet and event fields.
 */
package se.lanvifen.target.presentation.order.order_status

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.order_status.GetOrdersStatusUseCase
import se.lanvifen.target.domain.use_case.session.IsBankIdSignRequiredUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.order.common.OrderStatus
import se.lanvifen.target.presentation.order.common.OrderStatusMapper
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class OrderStatusViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val getOrdersStatusUseCase: GetOrdersStatusUseCase,
    private val isBankIdSignRequiredUseCase: IsBankIdSignRequiredUseCase,
    private val orderStatusMapper: OrderStatusMapper,
    observeSessionStateUseCase: ObserveSessionStateUseCase
) : SessionViewModel(
    observeSessionStateUseCase
), IOrderStatusViewModel {

    /**
     * Read once at construction; a missing key gives an empty string.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    private val _viewState = MutableStateFlow(IOrderStatusViewModel.ViewState())
    override val viewState: StateFlow<IOrderStatusViewModel.ViewState> = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
    }

    /**
     * Refresh runs after the base class has handled the change, so logging in or out updates the
     * screen without any user action.
     */
    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)
        refresh()
    }

    override fun loginClicked() {
        sendNavigationEvent(IOrderStatusViewModel.Navigation.Login)
    }

    /**
     * Only the sheet is cleared; an ERROR state set together with the sheet stays as it is.
     */
    override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = IOrderStatusViewModel.Sheet.None) }
    }

    override fun refresh() {
        if (isLoggedIn()) {
            getOrderStatus()
        } else {
            // Only the state changes here. The loading flag, orders and sheet keep their previousOrders
            // values.
            _viewState.update {
                it.copy(
                    state = IOrderStatusViewModel.State.LOGIN,
                )
            }
        }
    }

    override fun showOngoingOrderClicked(order: OrderStatus) {
        showOrder(order)
    }

    override fun showPreviousOrderStatusClicked(order: OrderStatus) {
        showOrder(order)
    }

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = IOrderStatusViewModel.Event.None) }
    }

    override fun closeErrorClicked() {
        _viewState.update { it.copy(sheet = IOrderStatusViewModel.Sheet.None) }
    }

    private fun getOrderStatus() {
        // This check runs before isLoading is set, so no spinner appears. For example, signing
        // required with an email of null or "" gives the error sheet at once, while signing not
        // required ignores the email.
        if (isBankIdSignRequired() && (getEmail().isNullOrEmpty())) {
            val messageString = context.getString(R.string.y_order_status_account_no_email_address_error)
            _viewState.update {
                it.copy(
                    isLoading = false,
                    state = IOrderStatusViewModel.State.ERROR,
                    sheet = IOrderStatusViewModel.Sheet.Error(messageString)
                )
            }
            return
        }

        // isLoading is set before subscribing, and both callbacks set it back to false.
        _viewState.update {
            it.copy(isLoading = true)
        }

        // The overload that takes an email is used only when signing is required; otherwise the
        // no-argument call is used.
        RxHelper.defaultSchedulers(
            when {
                isBankIdSignRequired() -> getOrdersStatusUseCase(getEmail())
                else -> getOrdersStatusUseCase()
            }
        )
            .subscribe(
                { list -> onOrderStatusReceived(list) },
                { error -> onOrderStatusError(error) }
            ).addToDisposable()
    }

    /**
     * Only isLoading and state change, so the order lists from an earlier success stay in the
     * state and no error sheet is shown.
     */
    private fun onOrderStatusError(error: Throwable) {
        Timber.e(error, "Order Status - Failed")
        _viewState.update {
            it.copy(
                isLoading = false,
                state = IOrderStatusViewModel.State.ERROR
            )
        }
    }

    /**
     * An empty list gives NO_DATA with empty lists. A list with, say, three orders gives SUCCESS,
     * keeps the raw list in orders, and lets the mapper split it into ongoing and previous orders.
     */
    private fun onOrderStatusReceived(list: List<OrderStatusResponseViewModel>) {
        Timber.d("Order Status Received - Success")
        _viewState.update {
            it.copy(
                isLoading = false,
                state = if (list.isEmpty()) {
                    IOrderStatusViewModel.State.NO_DATA
                } else {
                    IOrderStatusViewModel.State.SUCCESS
                },
                orders = list,
                ongoingOrders = orderStatusMapper.mapOngoingOrders(orders = list),
                previousOrders = orderStatusMapper.mapPreviousOrders(orders = list)
            )
        }
    }

    /**
     * The use case is queried again on each call; the value is not cached.
     */
    private fun isBankIdSignRequired(): Boolean {
        return isBankIdSignRequiredUseCase.get()
    }

    /**
     * Navigation goes through the base class's event channel as UiEvent.Navigate, not through the
     * event field of ViewState.
     */
    private fun sendNavigationEvent(route: IOrderStatusViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * Ongoing and previousOrders orders both open the same details route, keyed only by orderId.
     */
    private fun showOrder(order: OrderStatus) {
        sendNavigationEvent(IOrderStatusViewModel.Navigation.ShowOrderDetails(order.orderId))
    }
}
