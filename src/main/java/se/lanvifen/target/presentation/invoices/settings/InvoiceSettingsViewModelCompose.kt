/*
 * Stands in for the invoice settings ViewModel with a fixed state where collective invoice
 * activation is allowed and every other field keeps its default. Every action is a no-op. Each
 * property getter builds a new object on every read, so the values never change and the event flow
 * never emits.
 */
package se.lanvifen.target.presentation.invoices.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

class InvoiceSettingsViewModelCompose : IInvoiceSettingsViewModel {

    private val _viewState = MutableStateFlow(
        IInvoiceSettingsViewModel.ViewState(
            canActivateCollectiveInvoice = true,
        )
    )

    override val viewState: StateFlow<IInvoiceSettingsViewModel.ViewState>
        get() = _viewState.asStateFlow()

    /**
     * A fresh flow with no emitter on every read, so collectors never receive any event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(value = false)
    override val screenName: State<String>
        get() = mutableStateOf(value = "Inställningar")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(
            value = TopBarActions()
        )

    /**
     * Refresh and all click handlers do nothing, so the state never leaves its initial value.
     */
    override fun refresh() = Unit

    override fun onMaxPriceClicked() = Unit

    override fun onCollectiveInvoiceClicked() = Unit

    override fun onAutoPaymentClicked() = Unit

    override fun onInvoiceDispatchClicked() = Unit

    override fun onMyCardsClicked() = Unit
}
