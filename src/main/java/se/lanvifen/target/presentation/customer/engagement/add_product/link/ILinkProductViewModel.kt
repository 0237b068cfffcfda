/*
 * Defines the contract between the link-product screen and its view model. The UI observes a
 * single StateFlow of ViewState and calls action methods for code input, focus changes,
 * validation, resending the code and closing the error. Events and sheets are carried inside
 * ViewState. Each has a matching callback, onEventConsumed or onSheetDismissed, that the UI calls
 * once it has handled them.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface ILinkProductViewModel : IScreenViewModel, IEventViewModel, IRefreshableViewModel {

    val viewState: StateFlow<ViewState>

    fun onCodeChanged(value: String)

    fun onFocusChanged()

    fun validateButtonClicked()

    fun resendCodeClicked()

    fun closeErrorClicked()

    sealed class Navigation : Route

    sealed class Event {
        object None : Event()
        object Finished : Event()
        data class SnackBar(val message: String) : Event()
        object DismissSnackBar : Event()
    }

    sealed class Sheet {
        object None : Sheet()
        data class Error(val errorMessage: String) : Sheet()
    }

    data class ViewState(
        val state: State = State.NO_DATA,
        val sheet: Sheet = Sheet.None,
        val loading: Boolean = false,
        val event: Event = Event.None,
        val msisdn: String = "",
        val code: String = "",
        val codeError: Boolean = false,
        val codeNotFound: Boolean = false
    ) {
        /**
         * Returns true as soon as any character has been entered, because only the code is
         * checked. For example, code "1" with codeError true and loading true still enables the
         * button.
         */
        fun validateButtonEnabled(): Boolean {
            return code.isNotEmpty()
        }
    }

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    fun onEventConsumed()

    fun onSheetDismissed()
}
