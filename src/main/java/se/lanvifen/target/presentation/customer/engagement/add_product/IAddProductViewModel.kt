/*
 * Defines the contract for a screen where the user enters an msisdn and either fetches a code or
 * goes to refill. The UI observes one ViewState flow and reports user actions through the click
 * and change methods, while sheets, events and navigation targets are closed types the UI can
 * branch on exhaustively.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IAddProductViewModel : IScreenViewModel,IAnalyticsViewModel,
IEventViewModel
{
    // All screen data, including the open sheet and the pending one-shot event, travels in this
    // single flow.
    val viewState: StateFlow<ViewState>

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    sealed class Sheet {
        data object None : Sheet()
        data object UnregisteredComviqPrepaid : Sheet()
        data class Error(val errorMessage:String) : Sheet()
    }

    sealed class Event {
        data object None : Event()
        data class SnackBar(val message: String) : Event()
        data object DismissSnackBar : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    // As Route subtypes, these values can be passed wherever a Route is expected.
    sealed class Navigation : Route {
        data class LinkProduct(val msisdn: String) : Navigation()
        data object Refill : Navigation()
    }

    // The defaults describe the starting screen: no data, no sheet, no event, an empty msisdn and
    // every flag false, so the fetch button starts disabled.
    data class ViewState(
        val state: State = State.NO_DATA,
        val sheet: Sheet = Sheet.None,
        val loading: Boolean = false,
        val event: Event = Event.None,
        val msisdn : String = "",
        val  msisdnNotFound: Boolean = false,
        val msisdnError: Boolean = false,
        val msisdnValid: Boolean = false,

        ) {
        /**
         * Only msisdnValid decides this; msisdnNotFound and msisdnError do not affect it.
         */
        fun fetchCodeButtonEnabled() : Boolean {
           return msisdnValid
        }
    }

    fun fetchCodeClicked()
    fun refillClicked()
    fun registerCardClicked()
    fun closeRegisterCardClicked()
    fun closeErrorClicked()
    fun onSheetDismissed()
    fun onMsisdnChanged(value: String)
    fun onFocusChanged()

    // Paired with ViewState.event and called after the UI has handled the current Event.
    fun onEventConsumed()

}
