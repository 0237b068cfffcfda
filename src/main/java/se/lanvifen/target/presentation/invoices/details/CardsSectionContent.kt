/*
 * Renders the card part of the invoice payment options from a state snapshot and passes selection
 * events on to the view model.
 */
package se.lanvifen.target.presentation.invoices.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.ViewState

class CardsSectionContent(private val viewState: ViewState, private val viewModel: IInvoiceDetailsViewModel) {

    @Composable
    fun invoke() {
        // With no stored cards, only the new-card row is offered, and it receives
        // paymentMethodSelected as its callback.
        if (viewState.paymentCards.isEmpty()) {
            NewCardPaymentMethod(viewState.selectedPaymentMethod, R.drawable.ic_credit_card_filled, stringResource(R.string.y_invoice_payment_methods_new_card), viewModel::paymentMethodSelected)
        } else {
            CardList(viewModel, viewState.selectedPaymentMethod, viewState.paymentCards)
        }
    }
}
