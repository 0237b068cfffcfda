/*
 * Drives the forgot-password screen by keeping its email field and reset button in one StateFlow
 * of ViewState, which every UI callback rewrites through copy-based updates. Typing runs the mail
 * validator, which enables or disables the button. The button or the keyboard Go action sends the
 * typed email to the forgot-password use case while a loading flag is shown. Success posts a
 * navigation event and failure sets a snackbar event. Problems observed from init also become
 * snackbar events, and the view calls onEventConsumed to reset the event to None once it has been
 * shown.
 */
package se.lanvifen.target.presentation.login.forgot_password

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.lanvifen.target.R
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.concurrent.TimeUnit
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.ViewState
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.ResetPasswordState
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.Event
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel.Navigation

class ForgotPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    problem: ObserveProblemUseCase,
    private val validateMail: ValidateMailUseCase,
    private val forgotPassword: ForgotPasswordUseCase,
    private val mapper: ForgotPasswordMapper,
) : IForgotPasswordViewModel, BaseViewModel() {

    /**
     * A missing "screenName" entry in the saved state falls back to an empty string through
     * orEmpty rather than failing.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()
    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
        // The button starts disabled, so a request is only possible after updateEmailValue has
        // seen an email the validator accepts. The field and button lambdas call back into this
        // view model's private methods.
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
                        keyboardActions = KeyboardActions(onGo = { onResetPasswordClicked() }),
                        isError = false,
                        onClearClicked = { clearEmailField() },
                        onValueChange = { updateEmailValue(it) }
                    ),
                    sendCodeButton = ButtonModel(
                        text = TextData(R.string.y_generic_reset_password_button),
                        enabled = false,
                        onClick = { onResetPasswordClicked() }
                    )
                )
            )
        }

        // Problems are only surfaced while the screen is resumed
        RxHelper.defaultSchedulers(problem.invoke())
            .filter { isResumed() }
            .subscribe(::handleProblemRepresentation, { Timber.e(it) })
            .addToDisposable()
    }

    /**
     * Besides showing the mapped message, this disables the button, so the user must edit the
     * email and pass validation again before retrying.
     */
    private fun handleProblemRepresentation(problemRepresentation: ProblemRepresentation) {
        _viewState.update {
            it.copy(
                event = Event.SnackBar(mapper.getErrorMessage(problemRepresentation)),
                forgotPasswordState = it.forgotPasswordState.copy(
                    sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(
                        enabled = false,
                        loading = false
                    )
                )
            )
        }
    }

    private fun onResetPasswordClicked() {
        // The Go key action calls this directly, bypassing the button's own enabled state, so this
        // guard is what blocks requests with an invalid email or while a request is running.
        if (!viewState.value.forgotPasswordState.sendCodeButton.enabled ||
            viewState.value.forgotPasswordState.sendCodeButton.loading
        )
            return

        // The email is read from the current state before the loading flag is set, so the request
        // uses exactly what was on screen at the tap.
        val sendCode = viewState.value.forgotPasswordState.emailInputField.value
        _viewState.update {
            it.copy(
                forgotPasswordState = it.forgotPasswordState.copy(
                    sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(loading = true)
                )
            )
        }

        // A request still pending after 3 minutes fails with a timeout error and reaches
        // showResetPasswordError. doFinally clears loading after either outcome.
        RxHelper.defaultSchedulers(
            forgotPassword(sendCode)
                .timeout(3L, TimeUnit.MINUTES)
        )
            .doFinally { clearSendCodeLoading() }
            .subscribe(
                { navigateToVerification() },
                { showResetPasswordError(it) }
            )
            .addToDisposable()
    }

    /**
     * Navigation goes through BaseViewModel's postEvent, not through the event field of ViewState
     * that carries snackbars.
     */
    private fun navigateToVerification() {
        postEvent(UiEvent.Navigate(Navigation.OnVerificationRequired))
    }

    /**
     * The snackbar always uses the mapper's default message rather than anything derived from the
     * throwable. The button's enabled state is left as it was, so the same email can be retried.
     */
    private fun showResetPasswordError(throwable: Throwable) {
        Timber.e(throwable, "Failed to forgot password")
        _viewState.update {
            it.copy(
                event = Event.SnackBar(mapper.defaultErrorMessage),
                forgotPasswordState = it.forgotPasswordState.copy(
                    sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(loading = false)
                )
            )
        }
    }

    /**
     * The button is disabled directly here, without running the validator on the empty value.
     */
    private fun clearEmailField() {
        _viewState.update {
            it.copy(
                forgotPasswordState = it.forgotPasswordState.copy(
                    emailInputField = it.forgotPasswordState.emailInputField.copy(
                        value = "",
                        supportingText = TextData(),
                        isError = false
                    ),
                    sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(enabled = false)
                )
            )
        }
    }

    /**
     * MutableStateFlow.update may rerun this lambda if another update lands concurrently, so
     * validateMail can run more than once for one keystroke. The new value is stored even when
     * invalid, and only the button's enabled flag follows the result.
     */
    private fun updateEmailValue(newValue: String) {
        _viewState.update {
            val emailValidity = validateMail(newValue)
            it.copy(
                forgotPasswordState = it.forgotPasswordState.copy(
                    emailInputField = it.forgotPasswordState.emailInputField.copy(
                        value = newValue
                    ),
                    sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(
                        enabled = emailValidity.isValid
                    )
                )
            )
        }
    }

    /**
     * This clears only the loading flag and leaves enabled untouched.
     */
    private fun clearSendCodeLoading() {
        _viewState.update {
            it.copy(
                forgotPasswordState = it.forgotPasswordState.copy(
                    sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(loading = false)
                )
            )
        }
    }

    /**
     * Resetting to Event.None keeps an already shown snackbar from being shown again when the
     * state is next collected.
     */
    override fun onEventConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }
}
