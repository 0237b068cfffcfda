/*
 * Supplies a fixed implementation of IInvoiceDispatchViewModel. The title, top bar, loader flag
 * and event flow are built afresh on each read. The view state is seeded once in init with two
 * product names, a saved email, and active and selected delivery methods that differ. Every action
 * method returns Unit without touching state, so viewState never changes after construction.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

class InvoiceDispatchViewModelCompose : IInvoiceDispatchViewModel {
    /**
     * Each read creates a new State holding the title, and nothing writes to it afterwards.
     */
    override val screenName: State<String>
        get() = mutableStateOf("Fakturautskick")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())
    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)

    /**
     * A new MutableSharedFlow is returned on every access and nothing emits into it, so collectors
     * receive no events.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    private val _viewState = MutableStateFlow(IInvoiceDispatchViewModel.ViewState())
    override val viewState: StateFlow<IInvoiceDispatchViewModel.ViewState>
        get() = _viewState

    init {
        // The active method is EMAIL_INVOICE while the selected one is EINVOICE, so the state
        // starts with the two fields differing.
        _viewState.update { state ->
            state.copy(
                productNames = listOf(
                    "Mobilabonnemang 30 GB",
                    "iPhone 14 Max Pro 256 GB",
                ),
                activeDeliveryMethod = Invoice.DeliveryMethod.EMAIL_INVOICE,
                selectedDeliveryMethod = Invoice.DeliveryMethod.EINVOICE,
                savedEmail = "test.user@mail.example",
            )
        }
    }

    /**
     * All actions below are no-ops, so callers may invoke them in any order without affecting
     * viewState.
     */
    override fun onEventConsumed() = Unit
    override fun onBanksDialogDismissed(save: Boolean) = Unit
    override fun onEmailChanged(input: String) = Unit
    override fun onEmailDialogDismissed(save: Boolean) = Unit
    override fun selectDeliveryMethod(deliveryMethod: Invoice.DeliveryMethod) = Unit
    override fun closeSheet(refresh: Boolean) = Unit
    override fun onChangeDeliveryMethodClicked() = Unit
    override fun resetEmailInput() = Unit
    override fun onClick(actionClick: IClickAction) = Unit
    override fun refresh() = Unit

}
