/*
 * Implements the invoice list contract on fixed data read from MockedData. At construction, the
 * invoices are split into unpaid and paid by InvoicesMapper. Purchase history is grouped by year,
 * and both results are pushed into the state once with State.DATA. After that, no method changes
 * viewState, because every callback and lifecycle method has an empty body.
 */
package se.lanvifen.target.presentation.invoices.list

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Calendar
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryItem
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

class InvoiceListViewModelCompose(context: Context) : IInvoiceListViewModel {
    /**
     * Declared before init, so it is already initialized when init reads it, since Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    private val mockedData = MockedData(context)
    private val invoicesMapper = InvoicesMapper()

    private val invoicesData = MutableStateFlow(IInvoiceListViewModel.ViewState())
    override val viewState: StateFlow<IInvoiceListViewModel.ViewState> = invoicesData.asStateFlow()

    init {
        val response = invoicesMapper.map(mockedData.invoices.invoices)

        val map = toSortedListGroupedByYear()

        // Sets DATA even if both invoice lists are empty, so the EMPTY state is never produced
        // here.
        invoicesData.update { data ->
            data.copy(
                unPaid = response.unPaid,
                paid = response.paid,
                data = IInvoiceListViewModel.State.DATA,
                purchaseHistory = map
            )
        }
    }

    // Purchase history items, newest first, grouped by the year of purchase.
    fun toSortedListGroupedByYear(): Map<Int, List<PurchaseHistoryItem>> {
        // With no items, the screen gets an empty map rather than an empty group.
        if (mockedData.payments.purchaseHistory.items.isEmpty()) return mapOf()

        // Sorting first matters because groupBy keeps first-seen key order. For dates 2024-01,
        // 2023-11 and 2023-05 the result is {2024: [Jan], 2023: [Nov, May]}.
        val paymentHistoryItemsSorted =
            mockedData.payments.purchaseHistory.items.sortedByDescending { it.purchaseDate }
        // One Calendar is reused and overwritten for each item. Its default time zone decides the
        // year of a purchase made near New Year.
        val instance = Calendar.getInstance()
        return paymentHistoryItemsSorted.groupBy {
            instance.time = it.purchaseDate
            instance[Calendar.YEAR]
        }
    }


    /**
     * Each getter builds a new object on every read, so these values cannot be updated and
     * observed later. eventFlow in particular never emits.
     */
    override val screenName: androidx.compose.runtime.State<String>
        get() = mutableStateOf("")
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
    override val fullScreenLoaderVisible: androidx.compose.runtime.State<Boolean>
        get() = mutableStateOf(false)
    override val topBarActions: androidx.compose.runtime.State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun trackScreen() {
    }

    override fun trackWidgetInstalled() {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun setInstallationId(installationId: String) {
    }

    /**
     * The interaction callbacks below have empty bodies, so clicks, paging, refresh and login
     * leave viewState as init set it.
     */
    override fun onInvoiceClicked(invoice: Invoice) {
    }

    override fun onInvoiceChanged() {
    }

    override fun onLoadNext() {
    }

    override fun refresh(pullToRefresh: Boolean) {
    }

    override fun loginClicked() {
    }

    override fun onClick(actionClick: IClickAction) {
    }

    override fun onResumed() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
