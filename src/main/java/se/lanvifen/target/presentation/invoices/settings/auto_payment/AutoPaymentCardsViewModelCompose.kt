/*
 * Shows the auto-payment card screen with payment methods read from MockedData instead of a remote
 * call. The view state is set once, at construction, to those payment methods with auto-payment
 * status NONE. None of the action methods write to the view state, so it stays as set by the init
 * block.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.PaymentMethodStatus
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

class AutoPaymentCardsViewModelCompose(context: Context) : IAutoPaymentCardsViewModel {

    private val _viewState = MutableStateFlow(
        IAutoPaymentCardsViewModel.ViewState()
    )

    /**
     * Declared above the init block because property initializers and init blocks run in source
     * order, and init reads payments from this object.
     */
    val mockedData = MockedData(context)

    override val viewState: StateFlow<IAutoPaymentCardsViewModel.ViewState>
        get() = _viewState.asStateFlow()

    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override val screenName: State<String>
        get() = mutableStateOf("Autobetalning")

    init {
        // The update call copies the current state, so fields other than paymentMethods and
        // autoPaymentStatus keep their ViewState defaults.
        _viewState.update {
            it.copy(
                paymentMethods = mockedData.payments.paymentMethods.items,
                autoPaymentStatus = PaymentMethodStatus.NONE
            )
        }
    }

    override fun activateAutoPayClicked(changeCard: Boolean) {

    }

    override fun addCardClicked() {

    }

    override fun closeSheet() {

    }

    override fun closeSheetAndRefresh() {

    }

    override fun deactivateAutoPaymentClicked() {

    }

    override fun disableAutoPayment() {

    }

    override fun onCardSelected(card: PaymentMethodsResponse.PaymentMethod) {

    }

    override fun onEventConsumed() {

    }

    override fun onNetsResult(resultCode: Int, data: Intent?) {

    }

    override fun refresh() {

    }
}
