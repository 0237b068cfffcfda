/*
 * Supplies a fixed multi-factor login view state through the view-model interface, with masked
 * phone numbers, a sample email address and empty input fields. The whole state is written once in
 * init into a private flow, and viewState exposes that flow read-only. Every button and field
 * callback is an empty lambda, and each overridden function has an empty body, so nothing the
 * screen does changes the state. The event flow, screen name and top bar actions are built fresh
 * on each read and hold only constant values.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block

// Fixed sample state; every interaction is a no-op.
class MultiFactorAuthenticatorViewModelCompose(context: Context) : IMultiFactorAuthenticatorViewModel {

    /**
     * Starts from the default ViewState, and only the init block writes to it, so the value it
     * holds after construction is the one readers always get.
     */
    private val _viewState = MutableStateFlow(IMultiFactorAuthenticatorViewModel.ViewState())

    init {
        // update swaps in a copy of the default state; any ViewState field not named in the copy
        // keeps its default value.
        _viewState.update {
            // Fills a state for each of the five steps even though currentStep is SMS_OTP. The
            // picker maps three masked numbers with mapIndexed and marks an option selected only
            // when index == 0, so only "XXX XXX XX 67" starts selected. Both code fields use a
            // numeric keyboard with a Go action. The reset-password fields chain Next into Done,
            // and only the second field sets keyboardActions.
            it.copy(
                isLoading = false,
                currentStep = IMultiFactorAuthenticatorViewModel.Step.SMS_OTP,
                smsOtpState = IMultiFactorAuthenticatorViewModel.SmsOtpState(
                    description = TextData(R.string.login_account_mfa_otp_msisdn_info, "XXX XXX XX 23"),
                    codeInputField = TextInputModel(
                        label = TextData(R.string.y_generic_code),
                        value = "",
                        enabled = true,
                        isPassword = false,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Go
                        ),
                        isError = false,
                        onClearClicked = {},
                        onValueChange = {}
                    ),
                    resendCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_resend_code),
                        size = ButtonModel.Size.Small,
                        onClick = {}
                    ),
                    verifyCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_verify_code_button),
                        size = ButtonModel.Size.Large,
                        onClick = {}
                    )
                ),
                emailOtpState = IMultiFactorAuthenticatorViewModel.EmailOtpState(
                    description = TextData(R.string.login_account_mfa_otp_email_info, "test.user@mail.example"),
                    codeInputField = TextInputModel(
                        label = TextData(R.string.y_generic_code),
                        value = "",
                        enabled = true,
                        isPassword = false,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Go
                        ),
                        isError = false,
                        onClearClicked = {},
                        onValueChange = {}
                    ),
                    openMailClientButton = ButtonModel(
                        text = TextData(R.string.y_generic_open_mail_client),
                        icon = Icons.ArrowSquare.update {
                            // MaterialTheme.colorScheme can only be read inside composition, so
                            // this lambda runs when the icon is composed. It takes the primary
                            // color of whichever theme is active then, not a color fixed at
                            // construction.
                            MaterialTheme.colorScheme.primary
                        },
                        onClick = {}
                    ),
                    resendCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_resend_code),
                        size = ButtonModel.Size.Small,
                        onClick = {}
                    ),
                    verifyCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_verify_code_button),
                        size = ButtonModel.Size.Large,
                        onClick = {}
                    ),
                ),
                pickerState = IMultiFactorAuthenticatorViewModel.PickerState(
                    description = TextData(R.string.y_choose_number_description),
                    options = listOf("XXX XXX XX 67", "XXX XXX XX 09", "XXX XXX XX 31").mapIndexed { index, number ->
                        Block.ListItem(
                            leftRadioItem = Block.RadioItem(
                                selected = index == 0,
                                clickAction = AnyClickAction
                            ),
                            header = number,
                            clickAction = AnyClickAction
                        )
                    },
                    sendCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_send_otp),
                        onClick = {}
                    )
                ),
                forgotPasswordState = IMultiFactorAuthenticatorViewModel.ForgotPasswordState(
                    description = TextData(R.string.y_forgot_password_description),
                    emailInputField = TextInputModel(
                        label = TextData(R.string.y_generic_email_address),
                        value = "",
                        enabled = true,
                        isPassword = false,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Go
                        ),
                        isError = false,
                        onClearClicked = {},
                        onValueChange = {}
                    ),
                    sendCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_reset_password_button),
                        onClick = {},
                    )
                ),
                resetPasswordState = IMultiFactorAuthenticatorViewModel.ResetPasswordState(
                    description = TextData(R.string.y_reset_password_description),
                    passwordInputField = TextInputModel(
                        label = TextData(R.string.y_generic_password),
                        value = "",
                        enabled = true,
                        isPassword = true,
                        supportingText = TextData(R.string.login_account_mfa_reset_password_info),
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next
                        ),
                        isError = false,
                        onValueChange = {}
                    ),
                    password2InputField = TextInputModel(
                        label = TextData(R.string.y_generic_confirm_password),
                        value = "",
                        enabled = true,
                        isPassword = true,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {}
                        ),
                        isError = false,
                        onFocusChanged = {},
                        onValueChange = {}
                    ),
                    resetButton = ButtonModel(
                        text = TextData(R.string.y_generic_change_password),
                        onClick = {}
                    )
                )
            )
        }
    }

    /**
     * Each read wraps the same backing flow, so every collector sees the one state set in init.
     */
    override val viewState: StateFlow<IMultiFactorAuthenticatorViewModel.ViewState>
        get() = _viewState.asStateFlow()

    /**
     * The getter builds a new MutableSharedFlow on each access, and nothing emits into it, so a
     * collector of eventFlow never receives an event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    /**
     * A new State is made on every read, but it always holds the same constant name.
     */
    override val screenName: State<String>
        get() = mutableStateOf("MultiFactorAuthenticator")

    /**
     * Like screenName, each read returns a new State that holds a default TopBarActions.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * The installation id is discarded and never reaches the view state.
     */
    override fun setInstallationId(installationId: String) {}

    /**
     * The dark-mode flag is ignored, so the state built in init stays the same in either mode.
     */
    override fun setDarkMode(isDarkMode: Boolean) {}

    /**
     * The index is ignored, so the picker's selection stays on the first option whatever the user
     * taps.
     */
    override fun onOptionSelected(index: Int) {}

    /**
     * Closing the sheet leaves currentStep and every step state as they are.
     */
    override fun onCloseSheet() {}

    /**
     * Has nothing to clear, which matches eventFlow never emitting.
     */
    override fun onEventConsumed() {}

    /**
     * Records nothing for screen tracking.
     */
    override fun trackScreen() {}

    /**
     * Records nothing for the widget-install event either.
     */
    override fun trackWidgetInstalled() {}

    /**
     * The lifecycle callbacks from here down have empty bodies, so the view state stays the same
     * through start, resume, pause and stop.
     */
    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    /**
     * Stopping releases nothing, since the class starts no work and holds no resources beyond its
     * state flow.
     */
    override fun onStop() {}
}
