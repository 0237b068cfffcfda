package se.lanvifen.target.presentation.invoices.details

import android.content.Intent
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.ImageData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route

/**
 * refresh defaults to skipCache = true, so a call without arguments fetches from remote.
 */
interface IInvoiceDetailsViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel {

    /**
     * Observe on this flow to get notified about View state changes and display accordingly.
     */
    val viewState: StateFlow<ViewState>

    /**
     * Call for data to be updated.
     *
     * @param skipCache If data should be fetched from remote. Default to true.
     */
    fun refresh(skipCache: Boolean = true)

    /**
     * Call when user clicks "Try again" button displayed in an error case.
     */
    fun tryAgainClicked()

    /**
     * Call when user clicks "Done" button.
     */
    fun doneClicked()

    /**
     * Call when view layer finished displaying a single-shot message.
     */
    fun onMessageConsumed()

    /**
     * Call when view layer finished consuming [ViewState.event]
     */
    fun onEventConsumed()

    /**
     * Call when user clicks "download pdf" button.
     */
    fun downloadPdfClicked()

    /**
     * Call when user clicks "open" payment link.
     */
    fun openPaymentClicked()

    /**
     * Call when user clicks "Copy" button on a field.
     * @param text - corresponding field text
     */
    fun copyClicked(text: String)

    /**
     * Start polling for the payment status.
     */
    fun pollPaymentStatus()

    /**
     * Pause polling for the payment status.
     */
    fun pausePollPaymentStatus()

    /**
     * Call when user clicks on close button of the screen
     */
    fun closeClicked()

    /**
     * Call when user wants to cancel the payment.
     */
    fun cancelClicked()

    /**
     * Call when user clicks on the pay button.
     *
     * @param rowId identifier of the selected row (available payment method) by user.
     */
    fun payClicked(rowId: RowId)

    /**
     * Call when user selects one of payment methods available.
     *
     * @param rowId identifier of the selected payment method.
     */
    fun paymentMethodSelected(rowId: RowId)

    /**
     * Call when user sets the save card checkbox.
     *
     * @param save identifier that user wants nets card to be saved or not
     */
    fun saveCardClicked(save: Boolean)

    /**
     * Call with the activity result of the NETS payment.
     *
     * @param resultCode onActivityResult resultCode
     * @param data onActivityResult data
     */
    fun onNetsResult(resultCode: Int, data: Intent?)

    /**
     * Call when the payment dialog is dismissed
     */
    fun onPaymentDialogDismissed()

    /**
     * Call when swish is not installed.
     */
    fun onSwishNotInstalled()

    /**
     * Defaults describe the screen before anything loads: no invoice, NO_DATA, nothing to show,
     * NewCard selected and payment NOT_STARTED. The view calls onMessageConsumed and
     * onEventConsumed after handling message and event, since those are single-shot.
     */
    data class ViewState(
        val message: Message = Message.None,
        val state: State = State.NO_DATA,
        val fullScreenLoaderVisible: Boolean = false,
        val event: ViewEvent = ViewEvent.None,
        val paySheet: PaySheet = PaySheet.None,
        val paymentStatus: PaymentStatus = PaymentStatus.NOT_STARTED,
        val payErrorMessage: String? = null,
        val payLoaderVisible: Boolean = false,
        val saveCard: Boolean = false,
        val paymentCards: List<Card> = listOf(),
        val selectedPaymentMethod: RowId = RowId.NewCard,
        val canPayWithCards: Boolean = false,
        val invoice: Invoice? = null
    )

    sealed class Message {
        data class Error(val title: String, val message: String) : Message()
        data object None : Message()
    }

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    sealed class ViewEvent {
        data class CopyToClipboard(val value: String) : ViewEvent()
        data class ShowPdf(val invoiceNumber: String, val pdfFile: File) : ViewEvent()
        data class OpenBrowser(val link: String) : ViewEvent()
        /**
         * The NETS activity result comes back through onNetsResult.
         */
        data class OpenNetsNewCard(
            val token: String,
            val netsCheckoutUrl: String
        ) : ViewEvent()
        data object InvoiceChanged : ViewEvent()
        data object None : ViewEvent()
        /**
         * When Swish is absent, the view calls onSwishNotInstalled, and PaymentStatus has a
         * matching SWISH_NOT_INSTALLED value.
         */
        data class LaunchSwish(val token: String, val callBackUrl: String) : ViewEvent()
    }

    /**
     * Both routes take the account of the invoice shown on this screen.
     */
    sealed class Navigation : Route {
        /**
         * Go to invoice dispatch.
         *
         * @param accountId The account for which invoice is displayed on this screen.
         */
        data class InvoiceDispatch(val accountId: String) : Navigation()

        /**
         * Go to auto-payment cards.
         *
         * @param accountId The account for which invoice is displayed on this screen.
         */
        data class AutoPaymentCards(val accountId: String) : Navigation()
    }

    enum class PaymentStatus {
        /**
         * The initial state.
         */
        NOT_STARTED,

        LOADING,

        IN_PROGRESS,

        SUCCESS,

        FAILED,

        SWISH_NOT_INSTALLED,
    }

    /**
     * None fills the base properties with an empty invoice number and 0.0, so invoiceNumber and
     * amount can be read without a type check. Only Pay carries real values.
     */
    sealed class PaySheet(open val invoiceNumber: String = "", open val amount: Double = 0.0) {
        data object None : PaySheet()

        data class Pay(override val invoiceNumber: String, override val amount: Double) : PaySheet()
    }

    /**
     * Equality follows the subtype. The objects have fixed ids, while two Card values are equal
     * when their ids match. A Card never equals Swish or NewCard, even if the id strings match.
     */
    sealed class RowId(open val id: String) {
        data object None : RowId(id = "none_id")
        data object NewCard : RowId(id = "new_card_row_id")

        data class Card(override val id: String) : RowId(id = id)
        data object Swish : RowId(id = "swish_row_id")
    }

    /**
     * rowId ties a card to selectedPaymentMethod and to the argument of payClicked and
     * paymentMethodSelected.
     */
    data class Card(
        val rowId: RowId,
        val name: TextData,
        val maskedNumber: String,
        val image: ImageData?,
        val expired: Boolean,
    )
}
