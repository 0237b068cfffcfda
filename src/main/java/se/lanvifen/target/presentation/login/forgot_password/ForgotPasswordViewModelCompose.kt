/*
 * Provides a fixed forgot-password ViewState with no behaviour behind it, for use wherever an
 * IForgotPasswordViewModel is needed without use cases or saved state. Init builds the same
 * description, email field and reset button texts as the live view model, but every callback is a
 * no-op. The state never changes after init, and nothing is ever emitted on eventFlow. The
 * lifecycle hooks and onEventConsumed do nothing.
 */
package se.lanvifen.target.presentation.login.forgot_password

import android.content.Context
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.ViewState
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.ResetPasswordState
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.Event
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.Navigation

class ForgotPasswordViewModelCompose(context: Context) : IForgotPasswordViewModel {

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState

    private val _eventFlow = MutableSharedFlow<BaseEvent>()
    override val eventFlow: SharedFlow<BaseEvent> = _eventFlow

    /**
     * Each read of this getter creates a new State holding an empty string, rather than returning
     * one shared instance.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")

    /**
     * As with screenName, each read builds a new State around a default TopBarActions.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    init {
        // No keyboardActions are passed, and the button's enabled flag is left at ButtonModel's
        // default, so pressing Go or the button runs only the no-op below.
        _viewState.update {
            it.copy(
                forgotPasswordState = ResetPasswordState(
                    description = TextData(R.string.y_forgot_password_description),
                    emailInputField = TextInputModel(
                        label = TextData(R.string.y_generic_email_address),
                        value = "",
                        enabled = true,
                        trailingIcon = null,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Go
                        ),
                        isError = false,
                        onClearClicked = { ignoreClear() },
                        onValueChange = { ignoreEmailChange(it) }
                    ),
                    sendCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_reset_password_button),
                        onClick = { ignoreClick() }
                    )
                )
            )
        }
    }

    /**
     * Because these return Unit without touching _viewState, typing leaves the field's value as
     * the empty string set in init.
     */
    private fun ignoreClick() = Unit

    private fun ignoreEmailChange(it: String) = Unit

    private fun ignoreClear() = Unit

    /**
     * No event is ever set here, so there is nothing to reset.
     */
    override fun onEventConsumed() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
