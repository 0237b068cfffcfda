/*
 * Implements the invoice details view model with fixed sample data for previews. When it is built
 * from a Context, it reads an unpaid invoice and payment methods from MockedData. It maps the
 * methods to cards and publishes one SUCCESS view state through viewState. Nothing writes that
 * state afterwards, because every action and lifecycle callback is an empty override.
 */
package se.lanvifen.target.presentation.invoices.details


import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.Card
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.RowId
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.State
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.ViewState

class InvoiceDetailsViewModelCompose(context: Context) : IInvoiceDetailsViewModel {
    private val mockedData = MockedData(context)

    /**
     * The getter creates a new State on every read, so callers never see this value change.
     */
    override val screenName: androidx.compose.runtime.State<String>
        get() = mutableStateOf("", structuralEqualityPolicy())

    override val topBarActions: androidx.compose.runtime.State<TopBarActions>
        get() = mutableStateOf(TopBarActions(), structuralEqualityPolicy())

    /**
     * A new MutableSharedFlow is created on each access and no reference to it is kept, so nothing
     * can emit to collectors and they receive no events.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    /**
     * Only the init block writes this flow, and viewState exposes it as read-only.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    init {
        // The invoice and cards are read before the update loop, so a retry only repeats the copy
        // and not the data loading.
        val invoiceUnpaid: Invoice = mockedData.invoices.invoiceUnpaid
        val cards = mapCards(mockedData.payments.paymentMethods.items)
        // Retry until the state is swapped without a concurrent change in between
        do {
            val value = _viewState.value
        } while (
            !_viewState.compareAndSet(
                value,
                value.copy(
                    state = State.SUCCESS,
                    invoice = invoiceUnpaid,
                    paymentCards = cards,
                )
            )
        )
    }

    /**
     * Maps each method to one Card keyed by its paymentMethodId, keeping the input's order and
     * count. For example, two methods give two cards in the same order, and an empty list gives no
     * cards.
     */
    private fun mapCards(paymentMethods: List<PaymentMethodsResponse.PaymentMethod>): List<Card> = paymentMethods.map { method ->
        Card(
            rowId = RowId.Card(method.paymentMethodId),
            name = TextData(text = method.network.name),
            maskedNumber = method.maskedNumberFormatted,
            image = method.image(),
            expired = method.isExpired(),
        )
    }

    /**
     * This and every override below have empty bodies, so screen interactions never change the
     * published view state.
     */
    override fun cancelClicked() {}

    override fun closeClicked() {}

    override fun copyClicked(text: String) {}

    override fun doneClicked() {}

    override fun downloadPdfClicked() {}

    override fun onEventConsumed() {}

    override fun onMessageConsumed() {}

    override fun onNetsResult(resultCode: Int, data: Intent?) {}

    override fun onPaymentDialogDismissed() {}

    override fun onSwishNotInstalled() {}

    override fun openPaymentClicked() {}

    override fun pausePollPaymentStatus() {}

    override fun payClicked(rowId: RowId) {}

    override fun paymentMethodSelected(rowId: RowId) {}

    override fun pollPaymentStatus() {}

    override fun refresh(skipCache: Boolean) {}

    override fun saveCardClicked(save: Boolean) {}

    override fun setDarkMode(isDarkMode: Boolean) {}

    override fun setInstallationId(installationId: String) {}

    override fun trackScreen() {}

    override fun trackWidgetInstalled() {}

    override fun tryAgainClicked() {}

}
