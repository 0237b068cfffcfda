package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

/**
 * Written from its callers: the view model, its preview implementation, the screen and the route.
 */
interface ICollectiveInvoiceAccountsViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel {
    val viewState: StateFlow<ViewState>

    fun onSave()
    fun onSelect(account: Account)

    data class ViewState(
        val accounts: List<Account> = emptyList(),
        val selectedAccount: Account? = null,
    )

    sealed class Navigation : Route {
        data class CollectiveInvoice(val account: Account) : Navigation() {
            val selectedAccount: Account get() = account
        }
    }
}
