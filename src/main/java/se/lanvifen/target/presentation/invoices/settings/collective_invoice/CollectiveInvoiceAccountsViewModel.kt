/*
 * Holds the account-selection state for the collective invoice accounts screen and turns a saved
 * choice into a navigation event. At construction it reads the screen name and a JSON list of
 * accounts from the saved state arguments. It parses that list with the shared Moshi instance and
 * stores it in the view state. onSelect then replaces the selected account, and onSave posts
 * navigation that carries it.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import com.squareup.moshi.adapter

@OptIn(ExperimentalStdlibApi::class)
@Keep
class CollectiveInvoiceAccountsViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context
) : BaseViewModel(), ICollectiveInvoiceAccountsViewModel {

    private val _viewState: MutableStateFlow<ICollectiveInvoiceAccountsViewModel.ViewState> =
        MutableStateFlow(ICollectiveInvoiceAccountsViewModel.ViewState())
    override val viewState: StateFlow<ICollectiveInvoiceAccountsViewModel.ViewState> =
        _viewState.asStateFlow()

    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    init {
        setScreenName(_screenName)

        val accounts = savedStateHandle.get<String>("accountChoices") ?: ""
        // A null parse result becomes an empty list, so the screen shows no rows instead of
        // failing on null.
        val accountsList = T2Moshi.moshi.adapter<List<Account>>().fromJson(accounts).orEmpty()
        _viewState.update { it.copy(accounts = accountsList) }
    }

    private fun sendNavigationEvent(route: ICollectiveInvoiceAccountsViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    override fun onSave() {
        // With no selection nothing is posted, so saving only ever navigates with a chosen
        // account.
        viewState.value.selectedAccount?.let { account ->
            sendNavigationEvent(
                ICollectiveInvoiceAccountsViewModel.Navigation.CollectiveInvoice(
                    account = account
                )
            )
        }
    }

    override fun onSelect(account: Account) {
        _viewState.update {
            it.copy(
                selectedAccount = account
            )
        }
    }
}
