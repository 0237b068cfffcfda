/*
 * Runs a multi-step verification screen. One immutable ViewState lives in a MutableStateFlow, and
 * init fills it with sub-states for the SMS code, email code, number picker, forgot-password and
 * reset-password forms; their callbacks write back into that same flow. Three Rx streams feed the
 * screen: step snapshots go through selectStep, which picks the visible step and refreshes its
 * sub-state; a token response posts a navigate-back event; problems become error text, snackbar
 * events or a session-expired sheet. User actions find the current step in the latest snapshot,
 * hand a form action to submitForm or a link to followLink, and mark the matching button as
 * loading. The snapshot is null until the first emission, and the click handlers that read it do
 * nothing before then.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.braveto.identityserver.haapi.android.sdk.models.AuthorizationProblem
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.toHiddenMsisdnFormat
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateSmsCodeUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.EmailOtpState
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.Event
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.ForgotPasswordState
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.PickerState
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.ResetPasswordState
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.Sheet
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.SmsOtpState
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * The first three use cases are called only in init to obtain streams and are not kept as
 * properties; the rest are stored for the click and input handlers.
 */
class MultiFactorAuthenticatorViewModel(
    savedStateHandle: SavedStateHandle,
    observeMultiFactorSteps: ObserveMultiFactorStepsUseCase,
    successfulTokenResponse: ObserveSuccessfulTokenResponseUseCase,
    problem: ObserveProblemUseCase,
    private val smsCodeValidation: ValidateSmsCodeUseCase,
    private val mapper: MultiFactorAuthenticatorMapper,
    private val submitForm: SubmitUseCase,
    private val followLink: FollowLinkUseCase,
    private val validatePassword: ValidatePasswordUseCase,
) : BaseViewModel(), IMultiFactorAuthenticatorViewModel {

    /**
     * Read once from the saved state handle and passed to setScreenName before any step arrives;
     * onStepChanged later replaces it with the mapper's name for each step.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""
    /**
     * Falls back to LOGIN when absent. It is only passed to the mapper to choose the SMS and email
     * descriptions, once in init and again whenever an SMS or email step is selected.
     */
    private val _entry = savedStateHandle.get<IMultiFactorAuthenticatorViewModel.Entry>("entry") ?: IMultiFactorAuthenticatorViewModel.Entry.LOGIN
    /**
     * All mutations go through update, which applies the copy lambda atomically to the latest
     * value. Callbacks created in init therefore act on current state, not on the state that
     * existed when they were built.
     */
    private val _state = MutableStateFlow(ViewState())

    /**
     * Latest snapshot from observeMultiFactorSteps. Handlers compare its current step by equality
     * against its named step fields, so after a new emission they act on the new step.
     */
    private var multiFactorSteps: MultiFactorSteps? = null

    init {
        setScreenName(_screenName)
        // The whole sub-state tree is built in one update, so every form exists before any stream
        // subscribes and before any callback can fire.
        _state.update {
            // The contact is null at startup; selectStep rebuilds this description once a step
            // message supplies one.
            val smsOtpDescription = mapper.getSmsOtpStateDescription(null, _entry)
            // Input is stored as typed. Any change clears the error text and hides the snackbar,
            // and enables verify only when the validator's invoke returns true for the whole
            // input. Clearing the field disables verify again.
            val smsOtpState = SmsOtpState(
                description = smsOtpDescription,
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
                    onClearClicked = {
                        _state.update { state ->
                            state.copy(
                                event = Event.HideSnackBar,
                                smsOtpState = state.smsOtpState.copy(
                                    codeInputField = state.smsOtpState.codeInputField.copy(
                                        value = "",
                                        supportingText = TextData(),
                                        isError = false
                                    ),
                                    verifyCodeButton = state.smsOtpState.verifyCodeButton.copy(enabled = false)
                                )
                            )
                        }
                    },
                    onValueChange = { input ->
                        _state.update { state ->
                            state.copy(
                                event = Event.HideSnackBar,
                                smsOtpState = state.smsOtpState.copy(
                                    codeInputField = state.smsOtpState.codeInputField.copy(
                                        value = input,
                                        supportingText = TextData(),
                                        isError = false
                                    ),
                                    verifyCodeButton = state.smsOtpState.verifyCodeButton.copy(
                                        enabled = smsCodeValidation.invoke(input)
                                    )
                                )
                            )
                        }
                    }
                ),
                resendCodeButton = ButtonModel(
                    text = TextData(R.string.y_generic_resend_code),
                    size = ButtonModel.Size.Small,
                    onClick = ::onResendCodeClicked
                ),
                verifyCodeButton = ButtonModel(
                    text = TextData(R.string.y_generic_verify_code_button),
                    size = ButtonModel.Size.Large,
                    enabled = false,
                    onClick = ::onVerifyCodeClicked
                )
            )
            val emailOtpDescription = mapper.getEmailOtpStateDescription(null, _entry)
            // Differs from the SMS state in two ways: the Go key triggers verification when verify
            // is enabled, and typed text rejected by the validator's contains and find checks is
            // dropped, so the previous value stays on screen.
            val emailOtpState = EmailOtpState(
                description = emailOtpDescription,
                codeInputField = TextInputModel(
                    label = TextData(R.string.y_generic_code),
                    value = "",
                    enabled = true,
                    isPassword = false,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Go
                    ),
                    keyboardActions = KeyboardActions(
                        onGo = {
                            if (_state.value.emailOtpState.verifyCodeButton.enabled) {
                                // Guarded by the verify button's enabled flag, so the keyboard
                                // cannot submit a code that the button would not accept.
                                onVerifyCodeClicked()
                            }
                        }
                    ),
                    isError = false,
                    onClearClicked = {
                        _state.update { state ->
                            state.copy(
                                event = Event.HideSnackBar,
                                emailOtpState = state.emailOtpState.copy(
                                    codeInputField = state.emailOtpState.codeInputField.copy(
                                        value = "",
                                        supportingText = TextData(),
                                        isError = false
                                    ),
                                    verifyCodeButton = state.emailOtpState.verifyCodeButton.copy(enabled = false)
                                )
                            )
                        }
                    },
                    onValueChange = { input ->
                        // Only accept input the code validator allows
                        if (smsCodeValidation.contains(input) &&
                            (!smsCodeValidation.find(input) || smsCodeValidation.invoke(input))
                        ) {
                            // Same reset as the SMS field: the error text is cleared, the snackbar
                            // is hidden, and verify is enabled only if invoke accepts the whole
                            // input.
                            _state.update { state ->
                                state.copy(
                                    event = Event.HideSnackBar,
                                    emailOtpState = state.emailOtpState.copy(
                                        codeInputField = state.emailOtpState.codeInputField.copy(
                                            value = input,
                                            supportingText = TextData(),
                                            isError = false
                                        ),
                                        verifyCodeButton = state.emailOtpState.verifyCodeButton.copy(
                                            enabled = smsCodeValidation.invoke(input)
                                        )
                                    )
                                )
                            }
                        }
                    }
                ),
                openMailClientButton = ButtonModel(
                    text = TextData(R.string.y_generic_open_mail_client),
                    icon = Icons.ArrowSquare.update { MaterialTheme.colorScheme.primary },
                    onClick = ::onOpenMailClientClicked
                ),
                resendCodeButton = ButtonModel(
                    text = TextData(R.string.y_generic_resend_code),
                    size = ButtonModel.Size.Small,
                    onClick = ::onResendCodeClicked
                ),
                verifyCodeButton = ButtonModel(
                    text = TextData(R.string.y_generic_verify_code_button),
                    size = ButtonModel.Size.Large,
                    enabled = false,
                    onClick = ::onVerifyCodeClicked
                )
            )
            // Options start empty and are filled by selectStep when a picker step arrives. The
            // send button gets no enabled value here.
            val pickerState = PickerState(
                description = TextData(R.string.y_choose_number_description),
                options = emptyList(),
                sendCodeButton = ButtonModel(
                    text = TextData(R.string.y_generic_send_otp),
                    onClick = ::onSendCodeClicked
                )
            )
            // The reset button depends only on whether the email text is non-empty: typing one
            // character enables it and clearing disables it. Unlike the code fields, edits here
            // leave the current event as it is.
            val forgotPasswordState = ForgotPasswordState(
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
                    onClearClicked = {
                        _state.update { state ->
                            state.copy(
                                forgotPasswordState = state.forgotPasswordState.copy(
                                    emailInputField = state.forgotPasswordState.emailInputField.copy(
                                        value = "",
                                        supportingText = TextData(),
                                        isError = false
                                    ),
                                    sendCodeButton = state.forgotPasswordState.sendCodeButton.copy(enabled = false)
                                )
                            )
                        }
                    },
                    onValueChange = { value ->
                        _state.update { state ->
                            val isNotEmpty = value.isNotEmpty()
                            state.copy(
                                forgotPasswordState = state.forgotPasswordState.copy(
                                    emailInputField = state.forgotPasswordState.emailInputField.copy(
                                        value = value,
                                        supportingText = TextData(),
                                        isError = false
                                    ),
                                    sendCodeButton = state.forgotPasswordState.sendCodeButton.copy(enabled = isNotEmpty)
                                )
                            )
                        }
                    }
                ),
                sendCodeButton = ButtonModel(
                    text = TextData(R.string.y_generic_reset_password_button),
                    onClick = ::onResetPasswordClicked
                )
            )
            // Both fields feed the two change handlers below. Those handlers share one rule: the
            // button is enabled only when the validator accepts the password and both fields hold
            // the same text. The Done key on the confirmation field calls the same method as the
            // button.
            val resetPasswordState = ResetPasswordState(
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
                    onValueChange = ::onResetPasswordFieldChanged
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
                        onDone = { onResetPasswordButtonClicked() }
                    ),
                    isError = false,
                    onFocusChanged = { focused ->
                        // Hide the password rules while the confirmation field is focused
                        if (focused) {
                            // Collapses the rule checklist shown by onResetPasswordFieldChanged.
                            // It reappears the next time the first field is edited to non-empty
                            // text.
                            _state.update { state ->
                                state.copy(
                                    resetPasswordState = state.resetPasswordState.copy(
                                        validPasswordFields = state.resetPasswordState.validPasswordFields.copy(isVisible = false)
                                    )
                                )
                            }
                        }
                    },
                    onValueChange = ::onResetPasswordField2Changed
                ),
                resetButton = ButtonModel(
                    text = TextData(R.string.y_generic_change_password),
                    onClick = ::onResetPasswordButtonClicked
                )
            )
            // The step stays NONE until the first snapshot is handled. Fields not named here, such
            // as event and sheet, keep the defaults of the initial ViewState.
            it.copy(
                isLoading = false,
                currentStep = IMultiFactorAuthenticatorViewModel.Step.NONE,
                smsOtpState = smsOtpState,
                emailOtpState = emailOtpState,
                pickerState = pickerState,
                forgotPasswordState = forgotPasswordState,
                resetPasswordState = resetPasswordState
            )
        }

        // Subscribed only after the state tree exists, because selectStep writes into the
        // sub-states. isLoading is true from subscription until a snapshot has been stored and
        // applied.
        RxHelper.defaultSchedulers(observeMultiFactorSteps())
            .doOnSubscribe { _state.update { state -> state.copy(isLoading = true) } }
            .subscribe({ steps ->
                multiFactorSteps = steps
                selectStep(steps)
                _state.update { state -> state.copy(isLoading = false) }
            }, { Timber.e(it) }).addToDisposable()

        RxHelper.defaultSchedulers(successfulTokenResponse())
            .subscribe({
                // Any successful token response leaves this screen; the response value itself is
                // not read.
                postEvent(UiEvent.NavigateBack)
            }, { Timber.e(it) }).addToDisposable()

        // Problems that arrive while isResumed() is false are dropped by the filter, not queued,
        // so they never reach the state.
        RxHelper.defaultSchedulers(problem())
            .filter { isResumed() }
            .subscribe({ representation -> handleProblemRepresentation(representation) }, { Timber.e(it) })
            .addToDisposable()
    }

    /**
     * Turns a problem into screen state. The branches only choose the event and the sheet: a null
     * event means a snackbar with the mapper's message, and a null sheet keeps the current one.
     * One case exits early: on the reset-password step, an access_denied error with description
     * success counts as a finished password change, and the only result is a navigation event.
     */
    private fun handleProblemRepresentation(problem: ProblemRepresentation) {
        val event: Event?
        val sheet: Sheet?
        if (problem.type == ProblemType.ErrorAuthorizationResponseProblem) {
            val currentStep = multiFactorSteps?.currentStep
            // Requires a non-null current step that equals the reset-password step and a problem
            // of the AuthorizationProblem subtype. Any other authorization response falls through
            // to the generic snackbar path.
            if (currentStep != null && currentStep == multiFactorSteps?.resetPasswordStep && problem is AuthorizationProblem) {
                // This error response on the reset password step means the password was changed
                if (problem.error == "access_denied" && problem.errorDescription == "success") {
                    Timber.d("We have changed password successfully")
                    postEvent(UiEvent.Navigate(IMultiFactorAuthenticatorViewModel.Navigation.PasswordResetSuccessfully))
                    return
                }
            }
            event = null
            sheet = null
        } else if (problem.type == ProblemType.TooManyAttemptsProblem) {
            // Gives the same result as the final else branch: a snackbar with the mapper's message
            // and no sheet change.
            event = null
            sheet = null
        } else if (problem.type == ProblemType.SessionAndAccessTokenMismatchProblem || problem.type == ProblemType.UnexpectedProblem) {
            // Event None suppresses the snackbar and the session-expired sheet is shown instead;
            // closing that sheet then navigates to SessionLost through onCloseSheet.
            event = Event.None
            sheet = Sheet.SessionExpired
        } else {
            event = null
            sheet = null
        }

        // Applied to every problem that gets this far, whatever the step. Both code fields get the
        // error text and lose their enabled verify button and spinner, and both password fields
        // are emptied. For example, a TooManyAttemptsProblem on the SMS step shows the message
        // under the SMS field and in a snackbar, and also erases any typed passwords.
        _state.update {
            // The message depends on the step stored in view state, which is the last step passed
            // to onStepChanged.
            val errorMessage = mapper.getErrorMessage(problem, it.currentStep)
            it.copy(
                event = event ?: Event.SnackBar(errorMessage),
                sheet = sheet ?: it.sheet,
                smsOtpState = it.smsOtpState.copy(
                    codeInputField = it.smsOtpState.codeInputField.copy(
                        supportingText = TextData(null, errorMessage),
                        isError = true
                    ),
                    verifyCodeButton = it.smsOtpState.verifyCodeButton.copy(enabled = false, loading = false)
                ),
                emailOtpState = it.emailOtpState.copy(
                    codeInputField = it.emailOtpState.codeInputField.copy(
                        supportingText = TextData(null, errorMessage),
                        isError = true
                    ),
                    verifyCodeButton = it.emailOtpState.verifyCodeButton.copy(enabled = false, loading = false)
                ),
                resetPasswordState = it.resetPasswordState.copy(
                    passwordInputField = it.resetPasswordState.passwordInputField.copy(value = "", isError = false),
                    password2InputField = it.resetPasswordState.password2InputField.copy(value = "", isError = false),
                    resetButton = it.resetPasswordState.resetButton.copy(enabled = false, loading = false)
                )
            )
        }
    }

    override val viewState: StateFlow<ViewState> get() = _state.asStateFlow()

    /**
     * Closing the session-expired sheet posts navigation to SessionLost and leaves the sheet value
     * unchanged. Any other sheet is replaced by None.
     */
    override fun onCloseSheet() {
        val currentSheet = _state.value.sheet
        if (currentSheet == Sheet.SessionExpired) {
            postEvent(UiEvent.Navigate(IMultiFactorAuthenticatorViewModel.Navigation.SessionLost))
        } else {
            _state.update { it.copy(sheet = Sheet.None) }
        }
    }

    /**
     * Resets the one-shot event so a snackbar or mail-client request already handled is not
     * handled again when the state is read later.
     */
    override fun onEventConsumed() {
        _state.update { it.copy(event = Event.None) }
    }

    /**
     * Rebuilds every option so that only the given index is selected; for example, index 1 over
     * three options yields false, true, false. Options without a radio item keep null, and an
     * out-of-range index leaves every option unselected.
     */
    override fun onOptionSelected(index: Int) {
        _state.update { state ->
            state.copy(
                pickerState = state.pickerState.copy(
                    options = state.pickerState.options.mapIndexed { currIndex, option ->
                        option.copy(leftRadioItem = option.leftRadioItem?.copy(selected = (index == currIndex)))
                    }
                )
            )
        }
    }

    /**
     * Stored as a one-shot event in state and reset to None by onEventConsumed.
     */
    private fun onOpenMailClientClicked() {
        _state.update { it.copy(event = Event.OpenMailClient) }
    }

    /**
     * Resend follows a link of the current step whose href starts with a step-specific prefix:
     * SMS_OTP on the SMS step, Email_OTP on the email step. On any other step, or when no link
     * matches, nothing happens, not even the snackbar.
     */
    private fun onResendCodeClicked() {
        val currentStep = multiFactorSteps?.currentStep ?: return
        val link = when (currentStep) {
            multiFactorSteps?.smsOtpStep -> {
                currentStep.links.find { it.href.startsWith("SMS_OTP") }
            }

            multiFactorSteps?.emailOtpStep -> {
                currentStep.links.find { it.href.startsWith("Email_OTP") }
            }

            else -> null
        }
        link?.let {
            // The confirmation snackbar is posted straight after followLink is called; no result
            // from it is read.
            followLink(it)
            _state.update { s -> s.copy(event = Event.SnackBar(mapper.getResendText())) }
        }
    }

    /**
     * Submits the code under the key otp through the first Form action of the current step. The
     * text comes from whichever sub-state matches that step. If the step has no Form action,
     * nothing is submitted and no spinner is shown. handleProblemRepresentation clears the spinner
     * when a problem arrives.
     */
    private fun onVerifyCodeClicked() {
        val currentStep = multiFactorSteps?.currentStep ?: return

        if (currentStep == multiFactorSteps?.smsOtpStep) {
            currentStep.actions.filterIsInstance<Action.Form>().firstOrNull()?.let { action ->
                val smsCode = _state.value.smsOtpState.codeInputField.value
                submitForm(action.model, mapOf("otp" to smsCode))
                _state.update {
                    it.copy(
                        smsOtpState = it.smsOtpState.copy(
                            verifyCodeButton = it.smsOtpState.verifyCodeButton.copy(
                                loading = true
                            )
                        )
                    )
                }
            }
        } else if (currentStep == multiFactorSteps?.emailOtpStep) {
            currentStep.actions.filterIsInstance<Action.Form>().firstOrNull()?.let { action ->
                val emailCode = _state.value.emailOtpState.codeInputField.value
                submitForm(action.model, mapOf("otp" to emailCode))
                _state.update {
                    it.copy(
                        emailOtpState = it.emailOtpState.copy(
                            verifyCodeButton = it.emailOtpState.verifyCodeButton.copy(
                                loading = true
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns early while a snapshot is loading or when either field is empty. It uses the
     * snapshot's reset-password step directly, not the current step, and takes that step's first
     * action of any kind.
     */
    private fun onResetPasswordButtonClicked() {
        if (_state.value.isLoading) {
            return
        }
        val password = _state.value.resetPasswordState.passwordInputField.value
        val password2 = _state.value.resetPasswordState.password2InputField.value

        if (password.isEmpty() || password2.isEmpty()) {
            return
        }

        val currentStep = multiFactorSteps?.resetPasswordStep

        // Without an action on that step, for example before the first snapshot, nothing is
        // submitted and the button stays idle.
        currentStep?.actions?.firstOrNull()?.let { action ->
            _state.update {
                it.copy(
                    resetPasswordState = it.resetPasswordState.copy(
                        resetButton = it.resetPasswordState.resetButton.copy(
                            loading = true
                        )
                    )
                )
            }
            // Both fields are sent as typed, under the keys password and password2.
            submitForm(action.model, mapOf("password" to password, "password2" to password2))
        }
    }

    /**
     * Sends the typed email under userName through the first Form action, and only when the
     * current step is the forgot-password step; on any other step the button does nothing.
     */
    private fun onResetPasswordClicked() {
        val currentStep = multiFactorSteps?.currentStep ?: return

        if (currentStep == multiFactorSteps?.forgotPasswordStep) {
            currentStep.actions.filterIsInstance<Action.Form>().firstOrNull()?.let { action ->
                val email = _state.value.forgotPasswordState.emailInputField.value
                submitForm(action.model, mapOf("userName" to email))
                _state.update {
                    it.copy(
                        forgotPasswordState = it.forgotPasswordState.copy(
                            sendCodeButton = it.forgotPasswordState.sendCodeButton.copy(loading = true)
                        )
                    )
                }
            }
        }
    }

    /**
     * Validation runs on the confirmation text. Because the button needs that text to be valid and
     * equal to the first field, both fields are valid whenever it is enabled. If the confirmation
     * passes validation but differs from the first field, the mismatch text and error appear. If
     * the confirmation fails validation, no error is shown and the button is simply disabled.
     */
    private fun onResetPasswordField2Changed(password2: String) {
        _state.update {
            val validatePasswordResult = validatePassword.invoke(password2)
            val arePasswordSame = it.resetPasswordState.passwordInputField.value == password2
            it.copy(
                resetPasswordState = it.resetPasswordState.copy(
                    password2InputField = it.resetPasswordState.password2InputField.copy(
                        value = password2,
                        supportingText = TextData(
                            when {
                                validatePasswordResult.isValid && !arePasswordSame -> R.string.y_create_account_password_not_match
                                else -> null
                            }
                        ),
                        isError = validatePasswordResult.isValid && !arePasswordSame
                    ),
                    resetButton = it.resetPasswordState.resetButton.copy(
                        enabled = validatePasswordResult.isValid && arePasswordSame
                    )
                )
            )
        }
    }

    /**
     * Updates the first field and the rule checklist from the validator's per-rule flags; the
     * checklist is visible only while the field has text. The confirmation field's error is
     * cleared on every edit, and its mismatch text comes back only when the confirmation is edited
     * again.
     */
    private fun onResetPasswordFieldChanged(password: String) {
        _state.update {
            val validatePasswordResult = validatePassword.invoke(password)
            val isDirty = password.isNotEmpty()
            val validPasswordFields = ValidPasswordFields(
                isVisible = isDirty,
                isLengthValid = validatePasswordResult.isLengthValid,
                isUpperCaseValid = validatePasswordResult.isUpperCaseValid,
                isLowerCaseValid = validatePasswordResult.isLowerCaseValid,
                isDigitValid = validatePasswordResult.isDigitValid,
                isSpecialValid = validatePasswordResult.isSpecialValid
            )

            // Compared with the stored confirmation, so editing the first field to match an
            // already typed confirmation enables the button without touching the second field.
            val arePasswordSame = it.resetPasswordState.password2InputField.value == password

            // An empty field brings back the initial info text; any text removes it, leaving the
            // checklist in its place.
            val supportingText = if (password.isEmpty()) {
                TextData(R.string.login_account_mfa_reset_password_info)
            } else {
                TextData()
            }
            it.copy(
                resetPasswordState = it.resetPasswordState.copy(
                    passwordInputField = it.resetPasswordState.passwordInputField.copy(
                        value = password,
                        supportingText = supportingText
                    ),
                    password2InputField = it.resetPasswordState.password2InputField.copy(
                        supportingText = TextData(),
                        isError = false
                    ),
                    validPasswordFields = validPasswordFields,
                    resetButton = it.resetPasswordState.resetButton.copy(enabled = validatePasswordResult.isValid && arePasswordSame)
                )
            )
        }
    }

    /**
     * Maps the selected row back to an action by position: the index of the selected row is looked
     * up in the flattened selector options of the snapshot's picker step. For example, with
     * selectors holding two options and one option, selected row 2 picks the single option of the
     * second selector. Only an option that is a Form is submitted, with no extra fields.
     */
    private fun onSendCodeClicked() {
        val index = _state.value.pickerState.options.indexOfFirst { element ->
            element.leftRadioItem?.selected == true
        }
        // The picker options are the options of all selector actions, in order
        val options = multiFactorSteps?.pickerStep?.actions
            ?.asSequence()
            ?.filterIsInstance<Action.Selector>()
            ?.map { it.model.options }
            ?.flatten()
            ?.toList()
            ?: emptyList()
        // Covers both the case with no selected row, where indexOfFirst returns -1, and a row list
        // longer than the options in the snapshot.
        if (index >= 0 && index < options.size) {
            val action = options[index]
            if (action is Action.Form) {
                submitForm(action.model)
            }
        }
    }

    /**
     * Keeps the screen name and the visible step in step with each other; every branch of
     * selectStep that shows a step calls this before updating its sub-state.
     */
    private fun onStepChanged(step: IMultiFactorAuthenticatorViewModel.Step) {
        setScreenName(mapper.getScreenName(step))
        _state.update { it.copy(currentStep = step) }
    }

    /**
     * Checks which named step of the snapshot equals its current step, in the order SMS, email,
     * picker, forgot password, reset password; the first match wins. A null current step leaves
     * state untouched, and a step that matches none is only logged. Each text-entry branch empties
     * its input field, so a repeated step starts blank.
     */
    private fun selectStep(multiFactorSteps: MultiFactorSteps) {
        val currentStep = multiFactorSteps.currentStep ?: return
        if (currentStep == multiFactorSteps.smsOtpStep) {
            onStepChanged(IMultiFactorAuthenticatorViewModel.Step.SMS_OTP)
            // The contact is the first word of the first message; for example, a literal "abc def"
            // gives "abc" before formatting. With no message, the mapper receives null.
            val msisdn = currentStep.messages.firstOrNull()?.text?.literal
                ?.substringBefore(" ")
                ?.toHiddenMsisdnFormat()
            _state.update {
                val smsOtpStateDescription = mapper.getSmsOtpStateDescription(msisdn, _entry)
                it.copy(
                    smsOtpState = it.smsOtpState.copy(
                        description = smsOtpStateDescription,
                        codeInputField = it.smsOtpState.codeInputField.copy(value = "")
                    )
                )
            }
        } else if (currentStep == multiFactorSteps.emailOtpStep) {
            onStepChanged(IMultiFactorAuthenticatorViewModel.Step.EMAIL_OTP)
            // Uses the same first-word extraction and the same formatter as the SMS branch before
            // the email description is built.
            val email = currentStep.messages.firstOrNull()?.text?.literal
                ?.substringBefore(" ")
                ?.toHiddenMsisdnFormat()
            _state.update {
                val emailOtpState = mapper.getEmailOtpStateDescription(email, _entry)
                it.copy(
                    emailOtpState = it.emailOtpState.copy(
                        description = emailOtpState,
                        codeInputField = it.emailOtpState.codeInputField.copy(value = "")
                    )
                )
            }
        } else if (currentStep == multiFactorSteps.pickerStep) {
            // Flattened options of all selector actions, in action order. The sequence is read
            // twice below: once for the success check and once to build rows.
            val selectorOptions = currentStep.actions
                .asSequence()
                .filterIsInstance<Action.Selector>()
                .map { it.model.options }
                .flatten()
            for (option in selectorOptions) {
                // A picker option whose title equals this exact text ends the flow as a completed
                // password reset: navigation is posted and the picker is never shown.
                if (option.title?.literal == "Password updated successfully") {
                    postEvent(UiEvent.Navigate(IMultiFactorAuthenticatorViewModel.Navigation.PasswordResetSuccessfully))
                    return
                }
            }
            onStepChanged(IMultiFactorAuthenticatorViewModel.Step.PICKER_STEP)
            // Rows are built only from options that have a title, each passed through the
            // formatter, and createListItem preselects the first row.
            val pickerStateList = selectorOptions
                .mapNotNull { it.title?.literal?.toHiddenMsisdnFormat() }
                .mapIndexed { index, title -> createListItem(index, title) }
                .toList()
            _state.update { it.copy(pickerState = it.pickerState.copy(options = pickerStateList)) }
        } else if (currentStep == multiFactorSteps.forgotPasswordStep) {
            onStepChanged(IMultiFactorAuthenticatorViewModel.Step.FORGOT_PASSWORD)
            _state.update {
                it.copy(
                    forgotPasswordState = it.forgotPasswordState.copy(
                        emailInputField = it.forgotPasswordState.emailInputField.copy(value = "")
                    )
                )
            }
        } else if (currentStep == multiFactorSteps.resetPasswordStep) {
            // Both password fields are emptied on entry; the checklist and button state from any
            // earlier attempt are kept.
            onStepChanged(IMultiFactorAuthenticatorViewModel.Step.RESET_PASSWORD)
            _state.update {
                it.copy(
                    resetPasswordState = it.resetPasswordState.copy(
                        passwordInputField = it.resetPasswordState.passwordInputField.copy(value = ""),
                        password2InputField = it.resetPasswordState.password2InputField.copy(value = ""),
                    )
                )
            }
        } else {
            Timber.w("Unsupported step")
        }
    }

    // The first option is preselected
    private fun createListItem(index: Int, text: String): Block.ListItem {
        // Both the row and its radio button carry AnyClickAction; within this class, only
        // onOptionSelected changes the selection in state.
        return Block.ListItem(
            header = text,
            leftRadioItem = Block.RadioItem(
                selected = index == 0,
                clickAction = AnyClickAction
            ),
            clickAction = AnyClickAction
        )
    }
}
