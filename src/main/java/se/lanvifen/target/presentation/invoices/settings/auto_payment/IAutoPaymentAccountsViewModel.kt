/*
 * Defines the contract for an accounts view model that combines the screen, event and loading
 * roles. It publishes a list of accounts, each with an auto-payment flag, as a StateFlow, and
 * declares a route to the cards screen keyed by account id.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IAutoPaymentAccountsViewModel :
    IScreenViewModel,
    IEventViewModel,
    ILoadingViewModel
{
    data class ViewState(
        val isLoading: Boolean = false,
        val accounts: List<Account> = emptyList(),
    ) {
        /**
         * Read-only alias that always returns isLoading.
         */
        val loading: Boolean get() = isLoading
    }

    data class Account(
        val accountId: String,
        val productNames: MutableList<String>,
        val isAutoPaymentActivated: Boolean,
    ) {
        val autoPaymentActivated: Boolean get() = isAutoPaymentActivated
    }

    sealed class Navigation : Route {
        /**
         * The accountId here is the same String that accountClicked receives.
         */
        data class AutoPaymentCards(val accountId: String) : Navigation()
    }

    val viewState: StateFlow<ViewState>

    fun accountClicked(accountId: String)

    fun onAccountsChanged()

    fun refresh()
}
