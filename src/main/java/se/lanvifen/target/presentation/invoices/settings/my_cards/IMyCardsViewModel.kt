/*
 * Defines the contract between the my-cards screen and its view model. Everything the screen draws
 * comes from one StateFlow of ViewState, while user actions, the card checkout result and
 * refreshes come back through the listed methods. Pending one-time actions, bottom sheets and
 * navigation targets are modelled as sealed classes, so the screen can match every variant
 * exhaustively. The interface also takes on screen, event, loading and click-handling duties from
 * the base interfaces.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards

import android.content.Intent

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface IMyCardsViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel, OnClickAction {

    val viewState: StateFlow<ViewState>

    fun addCardClicked()

    fun closeSheet()

    fun deletedCard(id: String)

    fun onEventConsumed()

    /**
     * Takes an Android activity result pair: the result code and a nullable Intent holding any
     * returned data.
     */
    fun onNetsResult(resultCode: Int, data: Intent?)

    fun refresh()

    fun removeCardClicked(message: String, id: String)

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    /**
     * With the defaults, a fresh ViewState is NO_DATA with no cards, no event, no sheet and no
     * loading.
     */
    data class ViewState(
        val event: Event = Event.None,
        val isLoading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val state: State = State.NO_DATA,
        val cards: List<PaymentMethodsResponse.PaymentMethod> = emptyList(),
        val showAutoPaymentCard: Boolean = false,
    ) {
        /**
         * Computed on each read, so it always matches isLoading.
         */
        val loading: Boolean get() = isLoading
    }

    sealed class Event {
        data object None : Event()
        /**
         * Carries both the token and the checkout URL needed to open the new-card flow.
         */
        data class OpenNetsNewCard(val token: String, val netsCheckoutUrl: String) : Event()
        data class OpenDeleteCardDialog(val message: String, val paymentMethodId: String) : Event()
    }

    sealed class Sheet {
        data object None : Sheet()
        data object InProgress : Sheet()
        /**
         * The error sheets allow a null message, which is also their default.
         */
        data class AddCardError(val message: String? = null) : Sheet()
        data class DeleteCardError(val message: String? = null) : Sheet()
    }

    /**
     * Implements Route, so these values can serve as navigation targets; AutoPaymentCards also
     * carries the account id.
     */
    sealed class Navigation : Route {
        data object AutoPaymentAccounts : Navigation()
        data class AutoPaymentCards(val accountId: String) : Navigation()
    }

    /**
     * Implements IClickAction, so these actions can be passed to onClick.
     */
    sealed class ClickAction : IClickAction {
        data object HideAutoPaymentClickAction : ClickAction()
        data object GoToAutoPaymentClickAction : ClickAction()
    }
}
