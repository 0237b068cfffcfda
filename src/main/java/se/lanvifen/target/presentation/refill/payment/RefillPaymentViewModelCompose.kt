/*
 * Supplies an IRefillPaymentViewModel whose view state is filled once with a fixed product name,
 * phone number and amount, and whose user callbacks all do nothing, so the refill payment screen
 * can be rendered without any backend. The state flow is the only member that holds data; every
 * other member either ignores its call or builds a fresh default value when read.
 */
package se.lanvifen.target.presentation.refill.payment

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class RefillPaymentViewModelCompose(context: Context) : IRefillPaymentViewModel {

    /**
     * Backing mutable flow; viewState exposes it under the read-only StateFlow type, so only this
     * class writes to it.
     */
    private val _viewState = MutableStateFlow(IRefillPaymentViewModel.ViewState())
    override val viewState: StateFlow<IRefillPaymentViewModel.ViewState> = _viewState

    /**
     * Runs once at construction, copying the default ViewState and replacing only these three
     * fields, so every other ViewState field keeps its default.
     */
    init {
        _viewState.update {
            it.copy(
                refillProductName = "Fastpris 129",
                msisdn = "0701740605",
                amount = T2Money(199.0, T2Money.Currency.SEK),
            )
        }
    }

    /**
     * Each callback below has an empty body, so clicks, payment results and polling calls leave
     * the view state unchanged.
     */
    override fun onIntegrityPolicyClicked() {}
    override fun setDarkMode(isDarkMode: Boolean) {}
    override fun onPayClicked() {}
    override fun cancelClicked() {}
    override fun onTermsClicked() {}
    override fun onConsentsClicked() {}
    override fun onNetsResult(resultCode: Int, data: Intent?) {}
    override fun onDoneClicked() {}
    override fun showSwishAlert(show: Boolean) {}
    override fun setSelectedPaymentMethod(
        paymentMethodType: IRefillPaymentViewModel.PaymentMethodType,
    ) {
    }

    override fun setInstallationId(installationId: String) {}
    override fun pausePollPaymentStatus() {}
    override fun pollPaymentStatus() {}
    override fun closeSheet() {}
    override fun onEventsConsumed() {}
    override fun trackWidgetInstalled() {}
    override fun trackScreen() = Unit
    /**
     * These use get(), so each read builds a new object: two reads of screenName give two separate
     * State instances, and eventFlow returns a new MutableSharedFlow each time that nothing ever
     * emits into.
     */
    override val screenName: State<String> get() = mutableStateOf("")
    override val eventFlow: SharedFlow<UiEvent> get() = MutableSharedFlow()
    override val fullScreenLoaderVisible: State<Boolean> get() = mutableStateOf(false)
    override val topBarActions: State<TopBarActions> get() = mutableStateOf(TopBarActions())
}
