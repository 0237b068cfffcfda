/*
 * Defines the contract for the invoice dispatch accounts screen: a StateFlow of ViewState, click
 * and refresh callbacks, and the nested types the screen uses. Account groups product names under
 * one account ID. ClickAction and Navigation list the click actions and routes, and ViewState
 * carries the accounts together with loading and card-visibility flags.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface IInvoiceDispatchAccountsViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel, OnClickAction {

/**
 * productNames is mutable so that names can be appended to an existing Account, as
 * mapToUniqueAccounts does.
 */
data class Account(
    val accountId: String,
    val deliveryMethod: Invoice.DeliveryMethod?,
    val productNames: MutableList<String>,
)

sealed class ClickAction : IClickAction {

    data object GoToCollectiveInvoiceClickAction : ClickAction()
    data object HideCollectiveInvoiceClickAction : ClickAction()
}

data class ViewState(
    val isLoading: Boolean = false,
    val accounts: List<Account> = listOf(),
    val showCollectiveInvoiceCard: Boolean = true
) {
    /**
     * Always equals isLoading.
     */
    val loading: Boolean get() = isLoading
}


sealed class Navigation : Route {
    data class InvoiceDispatch(val accountId: String) : Navigation()
    data object CollectiveInvoice : Navigation()
}


fun onAccountClicked()

fun accountClicked(account: IInvoiceDispatchAccountsViewModel.Account)

fun refresh()

val viewState: StateFlow<ViewState>
}
