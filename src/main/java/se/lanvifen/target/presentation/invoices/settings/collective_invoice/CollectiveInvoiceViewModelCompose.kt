/*
 * Supplies the collective invoice view model with fixed data. At construction it reads mocked
 * engagements and fills the view state once with the main account, the activation flag and the
 * account choices, then clears the loading flag. Every user action is a no-op, so the state does
 * not change after init. Both account builders format the address the same way and look up product
 * names and the active delivery method by account id.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

class CollectiveInvoiceViewModelCompose(context: Context) : ICollectiveInvoiceViewModel {

    /**
     * The getter builds a new flow on each read, and nothing emits to it.
     */
    override val eventFlow get() = MutableSharedFlow<BaseEvent>()

    private val _viewState = MutableStateFlow(ICollectiveInvoiceViewModel.ViewState())
    override val viewState: StateFlow<ICollectiveInvoiceViewModel.ViewState> get() = _viewState.asStateFlow()

    /**
     * Like eventFlow, these getters return a new state holder on every access.
     */
    override val fullScreenLoaderVisible get() = mutableStateOf(false)

    override val screenName get() = mutableStateOf("Samlingsfaktura")

    override val topBarActions get() = mutableStateOf(TopBarActions())

    override fun refresh() {}
    override fun closeSheetAndRefresh() {}
    override fun onAccountSelected(account: Account) {}
    override fun onInvoiceDispatchClicked() {}
    override fun onChooseAccountClicked() {}
    override fun onActivateCollectiveInvoiceClicked() {}
    override fun onDeliveryMethodSelected(deliveryMethod: Invoice.DeliveryMethod, email: String?, bankId: String?) {}

    /**
     * This is declared above the init block because property initializers and init run in source
     * order. If it were placed below, it would still be unset when init reads it.
     */
    private val mockedData = MockedData(context)

    init {
        val invoicesEngagements = mockedData.invoices.engagements

        // Starts from the default ViewState and replaces only these four fields.
        _viewState.update {
            it.copy(
                selectedAccount = getMainAccount(invoicesEngagements),
                hasCollectiveInvoiceActivated = invoicesEngagements.hasCollectiveInvoiceActivated(),
                accountChoices = getAccountChoices(invoicesEngagements),
                isLoading = false
            )
        }
    }

    private fun getAccountChoices(engagements: GetEngagementsResponse): List<Account> {
        // A missing choices list yields an empty list. For example, street "Main St 1", postal
        // code "12345" and city "Ort" give "Main St 1, 12345 Ort". With all three null, the
        // address becomes a comma followed by two spaces.
        return engagements.collectiveInvoice?.choices?.map {
            Account(
                accountId = it.accountId,
                address = String.format("%s, %s %s", it.street ?: "", it.postalCode ?: "", it.city ?: ""),
                products = engagements.getProductNamesForCollectiveInvoiceAccount(it.accountId),
                deliveryMethod = engagements.getActiveDeliveryMethodForAccount(it.accountId)?.currentDeliveryMethod
            )
        } ?: listOf()
    }

    private fun getMainAccount(engagements: GetEngagementsResponse): Account? {
        // Takes the first engagement that is both part of the collective invoice and a fixed
        // product. Null items or no match give a null account.
        val mainAccountEngagement =
            engagements.items?.filter { it.partOfCollectiveInvoice }?.firstOrNull { it.isFixedProduct }
        // run exposes the engagement's accountId and fixedAddress. A null fixedAddress leaves all
        // three address parts empty.
        return mainAccountEngagement?.run {
            Account(
                accountId = accountId,
                address = String.format(
                    "%s, %s %s",
                    fixedAddress?.street ?: "",
                    fixedAddress?.postalCode ?: "",
                    fixedAddress?.city ?: ""
                ),
                products = engagements.getProductNamesForCollectiveInvoiceAccount(mainAccountEngagement.accountId),
                deliveryMethod = engagements.getActiveDeliveryMethodForAccount(mainAccountEngagement.accountId)
                    ?.currentDeliveryMethod
            )
        }
    }
}
