package se.lanvifen.target.presentation.invoices.settings.auto_payment

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.PaymentMethodStatus
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel

/**
 * Written from its callers: the view model, its preview implementation, the screen and its sheets.
 */
interface IAutoPaymentCardsViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel {
    val viewState: StateFlow<ViewState>

    fun activateAutoPayClicked(changeCard: Boolean)
    fun addCardClicked()
    fun closeSheet()
    fun closeSheetAndRefresh()
    fun deactivateAutoPaymentClicked()
    fun disableAutoPayment()
    fun onCardSelected(card: PaymentMethodsResponse.PaymentMethod)
    fun onEventConsumed()
    fun onNetsResult(resultCode: Int, data: Intent?)
    fun refresh()

    data class ViewState(
        val loading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val productsNames: List<String> = emptyList(),
        val hasMultipleAccountIds: Boolean = false,
        val paymentMethods: List<PaymentMethodsResponse.PaymentMethod> = emptyList(),
        val autoPaymentStatus: PaymentMethodStatus = PaymentMethodStatus.NONE,
        val selectedCard: PaymentMethodsResponse.PaymentMethod? = null,
        val cardLinkedToAutoPayment: PaymentMethodsResponse.PaymentMethod? = null,
    ) {
        val productNames: List<String> get() = productsNames

        val hasMultipleAccounts: Boolean get() = hasMultipleAccountIds

        val cards: List<PaymentMethodsResponse.PaymentMethod> get() = paymentMethods

        /** The card auto payment is linked to now. */
        val activeCard: PaymentMethodsResponse.PaymentMethod? get() = cardLinkedToAutoPayment
    }

    sealed class Sheet {
        data object None : Sheet()
        data object Loading : Sheet()
        data class AddCardError(val message: String?) : Sheet()
        data class DeleteCardError(val message: String?) : Sheet()
        data object ActivateAutoPayInProgress : Sheet()
        data object ActivateAutoPaySuccess : Sheet()
        data object ActivateAutoPayError : Sheet()
        data object DeactivateAutoPayInProgress : Sheet()
        data object DeactivateAutoPaySuccess : Sheet()
        data object DeactivateAutoPayError : Sheet()
        data object ChangeCardSuccess : Sheet()
        data object ChangeCardError : Sheet()
    }

    sealed class Event {
        data object None : Event()
        data object AutoPaymentUpdated : Event()
        data object OpenDeactivateDialog : Event()
        data class OpenNetsAddCard(val token: String, val netsCheckoutUrl: String) : Event()
    }
}
