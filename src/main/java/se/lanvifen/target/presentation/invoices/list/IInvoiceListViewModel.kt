/*
 * Declares the contract for the invoice list screen's view model, mixing in the shared screen,
 * event, loading, click, lifecycle and analytics interfaces. The view renders one snapshot, read
 * from viewState, and reports input through the on* methods, refresh, loginClicked and onClick
 * with a ClickAction. Destinations leave as Navigation values, which are Route types.
 */
package se.lanvifen.target.presentation.invoices.list

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryItem
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface IInvoiceListViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel, OnClickAction,
    ILifecycleViewModel, IAnalyticsViewModel {

    /**
     * Holds the whole screen as one immutable snapshot, so an implementation changes it by
     * replacing it with a copied ViewState.
     */
    val viewState: StateFlow<ViewState>

    fun onInvoiceClicked(invoice: Invoice)
    fun onInvoiceChanged()

    fun onLoadNext()

    fun refresh(pullToRefresh: Boolean)
    fun loginClicked()
    fun onResumed()

    /**
     * InvoiceDetails identifies its target only by invoice number. The other destinations are
     * singletons that carry no data.
     */
    sealed class Navigation : Route {
        data class InvoiceDetails(val invoiceNumber: String) : Navigation()
        data object InvoiceSettings : Navigation()
        data object Login : Navigation()
        data object Refill : Navigation()
    }

    /**
     * Tells which overall content the screen shows. A fresh ViewState starts at NO_DATA.
     */
    enum class State {
        NO_DATA,
        EMPTY,
        ERROR,
        LOGIN,
        DATA
    }

    enum class Tab {
        INVOICES,
        PURCHASE_HISTORY,
    }

    /**
     * These actions arrive through onClick from OnClickAction, next to the dedicated callbacks
     * above.
     */
    sealed class ClickAction : IClickAction {
        data object InvoiceTabClicked : ClickAction()
        data object PurchaseHistoryTabClicked : ClickAction()
        data object NextPurchaseHistoryPageClicked : ClickAction()
    }

    /**
     * The defaults describe the first frame: nothing loading, no invoices, no purchase history, a
     * null page token and the invoices tab selected. purchaseHistory is keyed by an Int, which
     * InvoiceListViewModelCompose fills with purchase years.
     */
    data class ViewState(
        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val isEmailUser: Boolean = false,
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,
        val nextPageLoading: Boolean = false,
        val unPaid: List<Invoice> = listOf(),
        val paid: List<Invoice> = listOf(),
        val data: State = State.NO_DATA,
        val purchaseHistory: Map<Int, List<PurchaseHistoryItem>> = mapOf(),
        val nextPurchaseHistoryToken: String? = null,
        val selectedTab: Tab = Tab.INVOICES,
        val loadingText: TextData = TextData(R.string.y_generic_loading_content)
    )
}
