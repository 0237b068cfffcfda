/*
 * Fills the invoice dispatch accounts screen with a fixed state built from mocked engagement data.
 * At construction, the init block reads the engagements from MockedData and groups them per
 * account with mapToUniqueAccounts. It stores the result in _viewState, which viewState exposes as
 * a read-only StateFlow. The other screen properties return constant values, and the click and
 * refresh handlers have empty bodies.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.EngagementModel
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

class AutoPaymentAccountsViewModelCompose(
    context: Context,
): IInvoiceDispatchAccountsViewModel{

    override fun accountClicked(account: IInvoiceDispatchAccountsViewModel.Account) {
    }

    override fun refresh() {
    }

    /**
     * Only the init block writes this flow; viewState returns the same instance typed as
     * read-only.
     */
    private val _viewState =
        MutableStateFlow(IInvoiceDispatchAccountsViewModel.ViewState())

    override val viewState: StateFlow<IInvoiceDispatchAccountsViewModel.ViewState>
        get() = _viewState


    /**
     * Merges engagements that share an accountId into one Account and keeps the order in which
     * accounts first appear. The delivery method comes from the first engagement of each account,
     * and a null productName becomes an empty string. Example: (A, X), (B, Y), (A, null) gives A
     * with [X, ""] and B with [Y].
     */
    private fun mapToUniqueAccounts(
        engagements: List<EngagementModel>
    ): List<IInvoiceDispatchAccountsViewModel.Account> {
        val uniqueAccounts = mutableListOf<IInvoiceDispatchAccountsViewModel.Account>()

        engagements.forEach { engagement ->
            val existingAccount = uniqueAccounts.find { it.accountId == engagement.accountId }

            if (existingAccount != null) {
                existingAccount.productNames.add(engagement.productName ?: "")
            } else {
                val newAccount = IInvoiceDispatchAccountsViewModel.Account(
                    accountId = engagement.accountId,
                    engagement.deliveryMethod?.currentDeliveryMethod,
                    productNames = mutableListOf(engagement.productName ?: "")
                )
                uniqueAccounts.add(newAccount)
            }
        }

        return uniqueAccounts
    }

    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()
    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)
    override val screenName: State<String>
        get() = mutableStateOf("Fakturautskick")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun onAccountClicked() {

    }

    override fun onClick(actionClick: IClickAction) {

    }
    /**
     * Must stay above the init block, because Kotlin runs property initializers and init blocks in
     * source order, so init reads this value.
     */
    private val mockedData = MockedData(context)

    init {
        // Fill the state with the accounts from the mocked engagements.
        do {
            val value = _viewState.value
            // A null items list yields an empty account list.
            val engagements = mockedData.invoices.engagements.items ?: emptyList()
            // The loop retries if _viewState changed between this read and the compareAndSet.
            val newValue = value.copy(
                accounts = mapToUniqueAccounts(engagements),
                showCollectiveInvoiceCard = true
            )
        } while (!_viewState.compareAndSet(value, newValue))


    }
}
