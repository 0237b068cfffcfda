package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

/**
 * Written from its callers: the view model, its preview implementation, the screen and the route.
 */
interface ICollectiveInvoiceViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel {
    val viewState: StateFlow<ViewState>

    fun refresh()
    fun closeSheetAndRefresh()
    fun onAccountSelected(account: Account)
    fun onInvoiceDispatchClicked()
    fun onChooseAccountClicked()
    fun onActivateCollectiveInvoiceClicked()
    fun onDeliveryMethodSelected(deliveryMethod: Invoice.DeliveryMethod, email: String?, bankId: String?)

    data class ViewState(
        val isLoading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val selectedDeliveryMethod: Invoice.DeliveryMethod? = null,
        val selectedAccount: Account? = null,
        val accountChoices: List<Account> = emptyList(),
        val hasCollectiveInvoiceActivated: Boolean = false,
        val products: List<String> = emptyList(),
        val nonApplicableProducts: List<String> = emptyList(),
        val email: String? = null,
        val bankId: String? = null,
    ) {
        val loading: Boolean get() = isLoading

        val collectiveInvoiceActivated: Boolean get() = hasCollectiveInvoiceActivated
    }

    sealed class Sheet {
        data object None : Sheet()
        data object Loading : Sheet()
        data object Success : Sheet()
        data class Error(val message: String?) : Sheet()
    }

    sealed class Navigation : Route {
        data class InvoiceDispatch(val accountId: String?) : Navigation()
        data class CollectiveInvoiceAccounts(val accounts: List<Account>) : Navigation()
    }
}
