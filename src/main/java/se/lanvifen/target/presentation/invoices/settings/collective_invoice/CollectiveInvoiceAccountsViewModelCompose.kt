/*
 * Supplies fixed sample data to the screen preview through the same interface as the real view
 * model. Its init fills the view state with two accounts and preselects the first. That makes the
 * preview show one checked radio row and an enabled save button. onSave and onSelect are empty, so
 * clicks in the preview change nothing.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

class CollectiveInvoiceAccountsViewModelCompose(
    context: Context,
) : ICollectiveInvoiceAccountsViewModel {

    private val _viewState: MutableStateFlow<ICollectiveInvoiceAccountsViewModel.ViewState> =
        MutableStateFlow(ICollectiveInvoiceAccountsViewModel.ViewState())
    override val viewState: StateFlow<ICollectiveInvoiceAccountsViewModel.ViewState>
        get() = _viewState.asStateFlow()

    /**
     * Each read of these getters builds a new object. The shared flow never emits, and each state
     * holds only its initial value.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)

    override val screenName: State<String>
        get() = mutableStateOf("Fakturakonto")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * The selected account is a separate instance with the same accountId as the first list entry.
     * The screen compares by accountId, so the first row still shows as checked.
     */
    init {
        _viewState.update {
            it.copy(
                accounts = listOf(
                    Account(
                        accountId = "1728364",
                        address = "Testaddress 1, 11243 Stockholm",
                        products = listOf("Fastpris 275 Senior", "Bredband 250/250"),
                        null
                    ),
                        Account(
                        accountId = "1728300",
                        address = "Testaddress 2, 11243 Stockholm",
                        products = listOf("Mobilabonnemang 2GB", "Bredband 100/100"),
                        null
                    ),
                ),
                selectedAccount = Account(
                    accountId = "1728364",
                    address = "Testaddress 1, 11243 Stockholm",
                    products = listOf("Fastpris 275 Senior", "Bredband 250/250"),
                    null
                )
            )
        }
    }

    override fun onSave() { }

    override fun onSelect(account: Account) { }
}
