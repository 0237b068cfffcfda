/*
 * Declares the contract for the forgot-password screen's view model, which publishes a ViewState
 * flow and shares lifecycle, event and screen behaviour through the base interfaces. The state
 * pairs a one-shot event with the form models: description text, email input and send-code button.
 * OnVerificationRequired is the route this screen exposes.
 */
package se.lanvifen.target.presentation.login.forgot_password

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel

interface IForgotPasswordViewModel :
    IViewStateFlowViewModel<IForgotPasswordViewModel.ViewState>,
    ILifecycleViewModel, IEventViewModel, IScreenViewModel {

    data class ViewState(
        val event: Event = Event.None,
        val forgotPasswordState: ResetPasswordState = ResetPasswordState()
    )

    data class ResetPasswordState(
        val description: TextData = TextData(),
        val emailInputField: TextInputModel = TextInputModel(),
        val sendCodeButton: ButtonModel = ButtonModel()
    )

    sealed class Event {
        /**
         * Default event, so a freshly built ViewState carries no pending snackbar.
         */
        data object None : Event()
        data class SnackBar(val message: String) : Event()
    }

    /**
     * Lets the view acknowledge that the current event has been handled.
     */
    fun onEventConsumed()

    sealed class Navigation : Route {
        data object OnVerificationRequired : Navigation()
    }
}
