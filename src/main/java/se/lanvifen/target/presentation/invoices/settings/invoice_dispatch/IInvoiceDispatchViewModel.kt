/*
 * Defines the contract for the view model of the invoice dispatch settings screen, combining the
 * screen, event, loading and click-action base interfaces. The UI observes one StateFlow of
 * ViewState and reports user input through the callbacks listed here. The nested sealed types list
 * the values ViewState and the click handler can carry: a navigation route, click actions, events
 * and bottom sheets.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.BankModel
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface IInvoiceDispatchViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel,
    OnClickAction {

    val viewState: StateFlow<ViewState>

    fun onChangeDeliveryMethodClicked()
    fun selectDeliveryMethod(deliveryMethod: Invoice.DeliveryMethod)
    fun onEmailDialogDismissed(save: Boolean)
    fun onEmailChanged(input: String)
    fun onBanksDialogDismissed(save: Boolean)
    fun closeSheet(refresh: Boolean)
    fun resetEmailInput()
    fun refresh()
    fun onEventConsumed()

    sealed class Navigation : Route {
        // Both email and bankId are var and default to null, so the route can be created with only
        // the delivery method and have them set afterwards.
        data class CollectiveInvoice(
            val selectedDeliveryMethod: Invoice.DeliveryMethod,
            var email: String? = null,
            var bankId: String? = null
        ): Navigation()
    }

    sealed class ClickAction: IClickAction {
        data object ChooseBankClickAction : ClickAction()
        data object EditEmailClickAction : ClickAction()
        /**
         * Only this action carries data, the chosen BankModel; the other two actions are
         * singletons.
         */
        data class SelectBankClickAction(val bank: BankModel): ClickAction()
    }

    sealed class Event {
        data object None : Event()
        data object InvoiceDispatchUpdated : Event()
    }

    sealed class Sheet {
        data object None : Sheet()
        data object Loading : Sheet()
        /**
         * The message is nullable, so an error sheet can exist without any text.
         */
        data class Error(val message: String?) : Sheet()
        data object EmailSuccess : Sheet()
        data object EInvoiceSuccess: Sheet()
        data object PaperInvoiceSuccess: Sheet()
    }

    /**
     * Every field has a default, so ViewState() is a complete initial state with no sheet,
     * Event.None, empty email strings, no banks and the button disabled. Email and bank are each
     * kept twice, as a saved value and as an in-progress input or selection.
     */
    data class ViewState(
        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val loading: Boolean = false,
        val event: Event = Event.None,
        val sheet: Sheet = Sheet.None,
        val productNames: List<String>? = null,
        val selectedDeliveryMethod: Invoice.DeliveryMethod? = null,
        val activeDeliveryMethod: Invoice.DeliveryMethod? = null,
        val savedEmail: String = "",
        val emailInput: String = "",
        val emailError: Boolean = false,
        val savedBank: BankModel? = null,
        val selectedBank: BankModel? = null,
        val allBanks: List<BankModel> = emptyList(),
        val enableButton: Boolean = false,
        val emailDialogVisible: Boolean = false,
        val banksDialogVisible: Boolean = false,
        val isParentCollectiveInvoice: Boolean = false,
        val isCollectiveInvoiceActivated: Boolean = false
    )
}
