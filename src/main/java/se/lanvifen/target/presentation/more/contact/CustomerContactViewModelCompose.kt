/*
 * Supplies a contact view model whose state is read once from MockedData instead of coming from
 * user input. Construction loads the mocked settings, keeps the accounts that have engagements and
 * seeds the view state in init, and viewState exposes that value read-only. Every action callback
 * returns Unit without touching the state, so viewState keeps its initial value.
 */
package se.lanvifen.target.presentation.more.contact

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverviewAccount
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.more.common.InputText

class CustomerContactViewModelCompose(
    context: Context
) : ICustomerContactViewModel {
    /**
     * Each read builds a new State that holds the same fixed name.
     */
    override val screenName: State<String>
        get() = mutableStateOf("Customer Contact Screen")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(
            TopBarActions()
        )

    /**
     * Each read returns a new MutableSharedFlow, and nothing in this class emits to it.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()


    /**
     * This is declared before init because property initializers and init blocks run in source
     * order, and init reads both mockedData and _viewState.
     */
    private val mockedData = MockedData(context)

    private val _viewState =
        MutableStateFlow(
            ICustomerContactViewModel.ViewState()
        )

    override val viewState: StateFlow<ICustomerContactViewModel.ViewState> =
        _viewState.asStateFlow()


    init {
        // Only accounts whose engagements list is non-null and non-empty are kept, and a null
        // accounts list gives an empty result. For example, with account A having no engagements
        // and account B having one, accounts is [B].
        val accounts: List<CustomerOverviewAccount> =
            (mockedData.settings.customerOverview.accounts ?: emptyList()).let { list ->
                buildList {
                    list.forEach {
                        if (!it.engagements.isNullOrEmpty()) add(it)
                    }
                }
            }

        // The first kept account supplies the address fields. When no account qualifies, this is
        // null.
        val account = accounts.firstOrNull()

        _viewState.update {
            // If the account, contact, billing address or field is missing, orEmpty gives an empty
            // string, so each InputText gets a non-null value.
            it.copy(
                accounts = accounts,
                editMode = ContactEditMode.ALL,
                city = InputText(account?.contact?.billingAddress?.city.orEmpty()),
                streetName = InputText(account?.contact?.billingAddress?.streetName.orEmpty()),
                zipCode = InputText(account?.contact?.billingAddress?.zipCode.orEmpty())
            )
        }
    }

    override fun onEventConsumed() = Unit
    override fun billingAddressClicked(accountId: String) = Unit

    override fun serviceAddressClicked(accountId: String) = Unit

    override fun residentialAddressClicked(accountId: String) = Unit

    override fun addressGroupClicked(accountId: String) = Unit

    override fun contactEmailClicked(orEmpty: String) = Unit

    override fun closeErrorClicked() = Unit

    /**
     * Input changes are dropped, so the zip code, city and street name keep the values set in
     * init.
     */
    override fun onZipCodeChanged(value: String) = Unit

    override fun onCityChanged(value: String) = Unit

    override fun onStreetNameChanged(value: String) = Unit

    override fun onMobileNumberChanged(value: String) = Unit

    override fun mobileNumberClicked(accountId: String) = Unit

    override fun onContactEmailChanged(accountId: String) = Unit

    override fun onSheetDismissed() = Unit

    override fun saveClicked() = Unit

}
