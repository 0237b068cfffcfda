/*
 * Drives a create-account screen with two tabs, Bank ID login and email-and-password sign-up,
 * through a single view state that the UI renders and whose field and button callbacks lead back
 * into this view model. The email path revalidates the input on every edit, sends the profile
 * request and reports the result in a bottom sheet. The Bank ID path updates the client type and
 * starts the login, then sets a flag so that the next onStart begins status polling. Polling stops
 * in onStop and resumes on the next start while the flag is still set. A token-response stream
 * subscribed in init saves the token, calls clearHaapi, tracks the login flow and navigates back.
 * Sheet contents are rebuilt from a BottomSheetState value by several per-field when-mappers.
 */
package se.lanvifen.target.presentation.create_account

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.flow.login.LoginFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.BankIdStatus
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.settings.CreateCustomerLoginProfileUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.password.ValidPasswordFields
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import java.util.Optional

/**
 * Holds all screen state in _viewState, and every change goes through MutableStateFlow.update with
 * copy, so observers only see whole snapshots. Long-lived subscriptions are passed to
 * addToDisposable. The Bank ID polling subscription is kept separately in pollingDisposable so
 * that it can follow the screen's start/stop lifecycle.
 */
class CreateAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val createAccount: CreateCustomerLoginProfileUseCase,
    private val validatePassword: ValidatePasswordUseCase,
    private val validateMail: ValidateMailUseCase,
    private val loginWithBankId: LoginWithBankIdUseCase,
    private val autostartTokenUseCase: ObserveBankIdAutostartTokenUseCase,
    private val startBankIdPolling: StartBankIdPollingUseCase,
    private val updateClientType: UpdateClientTypeUseCase,
    private val saveToken: SaveTokenUseCase,
    private val clearHaapi: ClearHaapiUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val mapper: CreateAccountMapper,
    successfulTokenResponse: ObserveSuccessfulTokenResponseUseCase,
    links: GetAppLinksUseCase,
) : ICreateAccountViewModel, BaseViewModel() {

    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""
    /**
     * When present, this saved-state argument prefills the email field. A null leaves the field
     * blank.
     */
    private val _email = savedStateHandle.get<String?>("email")

    /**
     * The only writable copy of the screen state; viewState exposes it read-only.
     */
    private val _viewState = MutableStateFlow(ICreateAccountViewModel.ViewState())
    /**
     * Read once at construction. termsClicked uses its accountTermsUrl and does nothing when that
     * URL is null.
     */
    private val login: Links.Login = links().login

    override val viewState: StateFlow<ICreateAccountViewModel.ViewState> get() = _viewState.asStateFlow()
    /**
     * Set true only when the Bank ID login call completes. It is cleared on cancel, dismissal,
     * failure or when polling completes. onStart reads it to decide whether to poll, and onStop
     * does not clear it, so polling resumes when the screen comes back.
     */
    private var _shouldStartPolling: Boolean = false
    /**
     * Not passed to addToDisposable. It is disposed by hand before each new poll, in onStop, on
     * cancel and in onBankIdOpenFailed, so at most one poll runs at a time.
     */
    private var pollingDisposable: Disposable? = null
    /**
     * Also added to the shared disposables, but kept here so that a new Bank ID attempt, a cancel
     * or a dismissal can dispose the previous login call.
     */
    private var loginDisposable: Disposable? = null

    init {
        setScreenName(_screenName)
        _viewState.update {
            // Tabs start as Bank ID then email, with Bank ID active. onClick later flips active by
            // comparing each item's clickAction with the tapped one.
            val tabs = listOf(
                Block.TabGroup.TabItem(
                    text = R.string.y_login_tab_bank_id,
                    active = true,
                    clickAction = ICreateAccountViewModel.ClickAction.BankIdTabClicked
                ),
                Block.TabGroup.TabItem(
                    text = R.string.y_login_tab_email,
                    active = false,
                    clickAction = ICreateAccountViewModel.ClickAction.EmailTabClicked
                ),
            )
            // The create button starts disabled and changes only when a field handler runs. A
            // prefilled email therefore does not enable it until some field is edited and all
            // three checks pass: valid email, valid password and equal passwords.
            it.copy(
                tabs = Block.TabGroup(tabs, Block.TabGroup.Type.PRIMARY),
                tab = ICreateAccountViewModel.Tab.BANK_ID,
                email = ICreateAccountViewModel.EmailViewState(
                    emailModel = TextInputModel(
                        label = TextData(R.string.y_generic_email_address),
                        value = _email ?: "",
                        isPassword = false,
                        keyboardOptions = KeyboardOptions.Default
                            .copy(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            ),
                        onClearClicked = { onEmailFieldCleared() },
                        onValueChange = { onEmailFieldChanged(it) }
                    ),
                    passwordModel = TextInputModel(
                        label = TextData(R.string.y_generic_password),
                        value = "",
                        isPassword = true,
                        supportingText = TextData(R.string.y_generic_password_supporting_text),
                        keyboardOptions = KeyboardOptions.Default
                            .copy(
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Next
                            ),
                        onValueChange = { onPasswordFieldChanged(it) }
                    ),
                    confirmPasswordModel = TextInputModel(
                        label = TextData(R.string.y_generic_confirm_password),
                        value = "",
                        isPassword = true,
                        keyboardOptions = KeyboardOptions.Default
                            .copy(
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Done
                            ),
                        keyboardActions = KeyboardActions(onDone = {
                            onConfirmCreateAccountClicked()
                        }),
                        onFocusChanged = { isFocused ->
                            if (isFocused) {
                                // Focusing the confirm field hides the password rule checklist
                                // that onPasswordFieldChanged shows. The checklist reappears on
                                // the next password edit if the password is non-empty.
                                _viewState.update { state ->
                                    state.copy(
                                        email = state.email.copy(
                                            validPasswordFields = state.email.validPasswordFields.copy(
                                                isVisible = false
                                            )
                                        )
                                    )
                                }
                            }
                        },
                        onValueChange = { onConfirmPasswordFieldChanged(it) }
                    ),
                    confirmButtonModel = ButtonModel(
                        text = TextData(R.string.y_create_account_button),
                        size = ButtonModel.Size.Large,
                        enabled = false,
                        onClick = { onConfirmCreateAccountClicked() }
                    ),
                    termsButtonModel = ButtonModel(
                        text = TextData(R.string.y_create_account_terms),
                        hierarchy = ButtonModel.Hierarchy.Tertiary,
                        enabled = true,
                        onClick = { termsClicked() }
                    ),
                    loginButtonModel = ButtonModel(
                        text = TextData(R.string.y_login),
                        enabled = true,
                        onClick = { onLoginClicked() }
                    )
                ),
                bankId = ICreateAccountViewModel.BankIdViewState(
                    confirmButtonModel = ButtonModel(
                        text = TextData(R.string.y_open_bank_id_button),
                        icon = Icons.BankId.data,
                        enabled = true,
                        onClick = { onOpenBankIdClicked() }
                    ),
                    createAccountButtonModel = ButtonModel(
                        text = TextData(R.string.y_create_account_bank_id_with_email_footer),
                        enabled = true,
                        onClick = { onCreateEmailAccountClicked() }
                    )
                )
            )
        }

        // Each flatMapSingle waits for the step before it, so the token is saved with the USER
        // session action before clearHaapi runs. Completable.fromAction makes clearHaapi run
        // inside the stream rather than when the chain is assembled. Only after both steps does
        // the subscriber track the flow and navigate back.
        RxHelper.defaultSchedulers(successfulTokenResponse())
            .flatMapSingle { response: SuccessfulTokenResponse ->
                saveToken.invoke(response, Session.Action.USER).toSingleDefault(response)
            }
            .flatMapSingle { response: SuccessfulTokenResponse ->
                Completable.fromAction { clearHaapi() }.toSingleDefault(response)
            }
            .subscribe(
                { _: SuccessfulTokenResponse ->
                    sendAnalyticsEvents()
                    // This is the only NavigateBack posted in this class. Completion of
                    // doStartPolling merely hides the sheet.
                    postEvent(UiEvent.NavigateBack)
                },
                { Timber.e(it, "You failed to login") })
            .addToDisposable()

        // Tokens that arrive while the screen is not resumed are dropped by the filter, not
        // queued.
        RxHelper.defaultSchedulers(autostartTokenUseCase())
            .filter { isResumed() }
            .subscribe(
                { optionalAutoStartToken: Optional<String> ->
                    val autoStartToken = optionalAutoStartToken.orElse(null)
                    // An empty Optional becomes null, so an absent token and an empty token are
                    // both ignored and no event is posted.
                    if (!autoStartToken.isNullOrEmpty()) {
                        Timber.d("Send Event to start bankId with autostartToken")
                        postEvent(UiEvent.BankId(autoStartToken))
                    }
                },
                { Timber.e(it, "Failed to fetch autostartToken") }
            )
            .addToDisposable()
    }

    /**
     * Asks each getBottomSheet mapper for its part of the same state, and the icon is always null.
     * Example: BANK_ID_FAILED yields the failed title and description, isLoading false, a
     * try-again button and no text link.
     */
    private fun createBottomSheetInfo(state: ICreateAccountViewModel.BottomSheetState): SheetData {
        return SheetData(
            title = getBottomSheetTitle(state),
            description = getBottomSheetDescription(state),
            icon = null,
            isLoading = getBottomSheetLoading(state),
            button = getBottomSheetButton(state),
            textLink = getBottomSheetTextLink(state)
        )
    }

    /**
     * Called only from onStart while _shouldStartPolling is set. Disposing the earlier poll first
     * keeps two polls from updating the sheet at once.
     */
    private fun doStartPolling() {
        pollingDisposable?.dispose()
        pollingDisposable = RxHelper.defaultSchedulers(startBankIdPolling())
            .doOnSubscribe { showBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID) }
            .doOnComplete {
                hideBottomSheetInfo()
                _shouldStartPolling = false
            }
            .subscribe(
                { _: BankIdStatus ->
                    Timber.d("startBankIdPolling.doStartPolling()")
                },
                {
                    // On error the BANK_ID_FAILED sheet appears, and its try-again button restarts
                    // from onOpenBankIdClicked. Clearing the flag keeps a return to the screen
                    // from polling again.
                    Timber.e(
                        it,
                        "startBankIdPolling.doStartPolling()"
                    )
                    showBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED)
                    _shouldStartPolling = false
                }
            )
    }

    /**
     * Only the two failure states and ACCOUNT_CREATION_REQUIRED get a primary button. In-progress
     * and hidden states return null, so their sheet offers at most the link from
     * getBottomSheetTextLink.
     */
    private fun getBottomSheetButton(state: ICreateAccountViewModel.BottomSheetState): ButtonModel? {
        return when (state) {
            ICreateAccountViewModel.BottomSheetState.HIDDEN,
            ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID,
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT,
            ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID -> null

            // Retry hides the sheet first, then reruns the submit, which repeats every input check
            // on the current field values.
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT_FAILED -> {
                ButtonModel(
                    text = R.string.y_generic_try_again_button.toTextData(),
                    enabled = true,
                    loading = false,
                    onClick = {
                        hideBottomSheetInfo()
                        onConfirmCreateAccountClicked()
                    }
                )
            }

            // Retry starts a fresh Bank ID login, and that call disposes any previous login
            // subscription.
            ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED -> {
                ButtonModel(
                    text = R.string.y_generic_try_again_button.toTextData(),
                    enabled = true,
                    loading = false,
                    onClick = {
                        hideBottomSheetInfo()
                        onOpenBankIdClicked()
                    }
                )
            }

            // Dismissal runs first. Because the current sheet is AccountCreationRequired,
            // onSheetDismissed also posts navigation to login with the entered email. The
            // OpenMailClient event is then set for the UI to consume.
            ICreateAccountViewModel.BottomSheetState.ACCOUNT_CREATION_REQUIRED -> {
                ButtonModel(
                    text = TextData(R.string.y_generic_open_mail_client),
                    enabled = true,
                    loading = false,
                    onClick = {
                        onSheetDismissed()
                        _viewState.update {
                            it.copy(event = ICreateAccountViewModel.Event.OpenMailClient)
                        }
                    }
                )
            }
        }
    }

    /**
     * Only the failure states and ACCOUNT_CREATION_REQUIRED carry a description. The latter is
     * built by the mapper from the email in the field at the moment the sheet is built.
     */
    private fun getBottomSheetDescription(state: ICreateAccountViewModel.BottomSheetState): TextData? {
        return when (state) {
            ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID -> null
            ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID -> null
            ICreateAccountViewModel.BottomSheetState.HIDDEN -> null
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT -> null
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT_FAILED -> TextData(null, "")
            ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED -> TextData(R.string.y_login_bank_id_failed_description)
            ICreateAccountViewModel.BottomSheetState.ACCOUNT_CREATION_REQUIRED -> mapper.getAccountCreationRequiredText(_viewState.value.email.emailModel?.value)
        }
    }

    /**
     * True exactly for the three in-progress states: opening Bank ID, waiting for Bank ID and
     * creating the account.
     */
    private fun getBottomSheetLoading(state: ICreateAccountViewModel.BottomSheetState): Boolean {
        return when (state) {
            ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID -> true
            ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID -> true
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT -> true
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT_FAILED -> false
            ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED -> false
            ICreateAccountViewModel.BottomSheetState.ACCOUNT_CREATION_REQUIRED -> false
            ICreateAccountViewModel.BottomSheetState.HIDDEN -> false
        }
    }

    /**
     * In-progress states offer a cancel link and the account-creation result states offer a close
     * link. BANK_ID_FAILED and HIDDEN offer none.
     */
    private fun getBottomSheetTextLink(state: ICreateAccountViewModel.BottomSheetState): ButtonModel? {
        return when (state) {
            // Cancel stops both the login call and any polling, and clears the flag so that
            // onStart will not start polling afterwards.
            ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID -> {
                ButtonModel(
                    text = TextData(R.string.y_generic_cancel),
                    onClick = {
                        pollingDisposable?.dispose()
                        loginDisposable?.dispose()
                        _shouldStartPolling = false
                        hideBottomSheetInfo()
                    }
                )
            }

            ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID -> {
                ButtonModel(
                    text = TextData(R.string.y_generic_cancel),
                    onClick = {
                        pollingDisposable?.dispose()
                        loginDisposable?.dispose()
                        _shouldStartPolling = false
                        hideBottomSheetInfo()
                    }
                )
            }

            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT -> {
                ButtonModel(
                    text = TextData(R.string.y_generic_cancel),
                    onClick = { hideBottomSheetInfo() }
                )
            }

            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT_FAILED -> {
                ButtonModel(
                    text = TextData(R.string.y_generic_close),
                    onClick = { hideBottomSheetInfo() }
                )
            }

            // Close goes through onSheetDismissed, which for this sheet also navigates to login
            // with the entered email.
            ICreateAccountViewModel.BottomSheetState.ACCOUNT_CREATION_REQUIRED -> {
                ButtonModel(
                    text = TextData(R.string.y_generic_close),
                    enabled = true,
                    loading = false,
                    onClick = { onSheetDismissed() }
                )
            }

            ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED -> null
            ICreateAccountViewModel.BottomSheetState.HIDDEN -> null
        }
    }

    /**
     * One title per state. HIDDEN returns an empty TextData because no sheet is shown.
     */
    private fun getBottomSheetTitle(state: ICreateAccountViewModel.BottomSheetState): TextData {
        return when (state) {
            ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID -> TextData(R.string.y_open_bank_id)
            ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID -> TextData(R.string.y_waiting_for_bank_id)
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT -> TextData(R.string.y_creating_account)
            ICreateAccountViewModel.BottomSheetState.HIDDEN -> TextData()
            ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT_FAILED -> TextData(R.string.y_create_account_failed_title)
            ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED -> TextData(R.string.y_login_bank_id_failed_title)
            ICreateAccountViewModel.BottomSheetState.ACCOUNT_CREATION_REQUIRED -> TextData(null, "Du behöver aktivera ditt konto")
        }
    }

    /**
     * Resets sheet, sheetData and sheetState together, so a later onSheetDismissed no longer sees
     * a Bank ID state.
     */
    private fun hideBottomSheetInfo() {
        _viewState.update {
            it.copy(
                sheet = ICreateAccountViewModel.Sheet.None,
                sheetData = null,
                sheetState = ICreateAccountViewModel.BottomSheetState.HIDDEN
            )
        }
    }

    /**
     * The UI calls this after handling a one-shot event such as OpenMailClient or OpenBrowser, so
     * the same event is not handled twice.
     */
    override fun onEventConsumed() = _viewState.update {
        it.copy(event = ICreateAccountViewModel.Event.None)
    }

    /**
     * Hides the sheet and stops polling. Clearing the flag keeps onStart from starting a new poll
     * later.
     */
    override fun onBankIdOpenFailed() {
        hideBottomSheetInfo()
        _shouldStartPolling = false
        pollingDisposable?.dispose()
    }

    /**
     * The email is forwarded only while the AccountAlreadyExists sheet is up, so a sign-up that
     * hit a taken username opens login with that address. Otherwise login opens with null.
     */
    override fun onLoginClicked() {
        var email: String? = null
        if (_viewState.value.sheet == ICreateAccountViewModel.Sheet.AccountAlreadyExists) {
            email = _viewState.value.email.emailModel?.value
        }
        navigateToLogin(email)
    }

    /**
     * Only the sheet field is reset; sheetState and sheetData keep their values. If a Bank ID
     * state was showing, the login is disposed, clearHaapi runs and polling will not start.
     * Dismissing the AccountCreationRequired sheet also navigates to login with the entered email.
     */
    override fun onSheetDismissed() {
        _viewState.update {
            when (it.sheetState) {
                ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID,
                ICreateAccountViewModel.BottomSheetState.WAITING_FOR_BANK_ID,
                -> {
                    _shouldStartPolling = false
                    loginDisposable?.dispose()
                    clearHaapi()
                }

                else -> Unit
            }
            if (it.sheet == ICreateAccountViewModel.Sheet.AccountCreationRequired) {
                val email = it.email.emailModel?.value
                navigateToLogin(email)
            }
            it.copy(
                sheet = ICreateAccountViewModel.Sheet.None
            )
        }
    }

    /**
     * The default null lets callers open login without an address.
     */
    private fun navigateToLogin(email: String? = null) {
        postEvent(
            UiEvent.Navigate(
                route = ICreateAccountViewModel.Navigation.Login(email = email)
            )
        )
    }

    /**
     * Each branch marks exactly the tapped tab active by comparing clickActions, and sets tab to
     * match; any other IClickAction is ignored. Example: tapping email turns Bank ID active and
     * email inactive into Bank ID inactive and email active, with tab EMAIL.
     */
    override fun onClick(actionClick: IClickAction) {
        if (actionClick is ICreateAccountViewModel.ClickAction.BankIdTabClicked) {
            _viewState.update {
                it.copy(
                    tabs = it.tabs?.copy(
                        it.tabs.tabs.map { item ->
                            item.copy(active = item.clickAction == actionClick)
                        }
                    ),
                    tab = ICreateAccountViewModel.Tab.BANK_ID
                )
            }
        } else if (actionClick is ICreateAccountViewModel.ClickAction.EmailTabClicked) {
            _viewState.update {
                it.copy(
                    tabs = it.tabs?.copy(
                        it.tabs.tabs.map { item ->
                            item.copy(active = item.clickAction == actionClick)
                        }
                    ),
                    tab = ICreateAccountViewModel.Tab.EMAIL
                )
            }
        }
    }

    /**
     * Clearing is handled as typing an empty email, so the button state is recomputed the same
     * way.
     */
    fun onEmailFieldCleared() = onEmailFieldChanged("")

    /**
     * The create-with-email footer on the Bank ID tab switches to the email tab through the same
     * path as tapping that tab.
     */
    fun onCreateEmailAccountClicked() = onClick(ICreateAccountViewModel.ClickAction.EmailTabClicked)

    /**
     * Updates the client type to the user default and only then starts the Bank ID login. The
     * OPEN_BANK_ID sheet appears when the chain is subscribed. On completion it does not poll
     * directly; it sets the flag that onStart reads.
     */
    fun onOpenBankIdClicked() {
        loginDisposable?.dispose()
        loginDisposable = RxHelper.defaultSchedulers(updateClientType.toUserDefault()
            .andThen(loginWithBankId()))
            .doOnSubscribe { showBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.OPEN_BANK_ID) }
            .subscribe(
                {
                    Timber.d("Completed")
                    _shouldStartPolling = true
                },
                { error ->
                    Timber.e(error, "loginWithBankIdUseCase")
                    // A failure in either step shows BANK_ID_FAILED with a retry button and keeps
                    // polling from starting.
                    showBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.BANK_ID_FAILED)
                    _shouldStartPolling = false
                }
            )
            .addToDisposable()
    }

    /**
     * Recomputes the button from the new email and the stored password and confirm values.
     * Example: a valid email and valid password with a differing confirm value gives
     * passwordMatching false, so the button stays disabled.
     */
    fun onEmailFieldChanged(email: String) = _viewState.update {
        val emailValid = validateMail(email).isValid
        val passValid = validatePassword.invoke(it.email.passwordModel?.value ?: "").isValid
        val passwordMatching = it.email.passwordModel?.value == it.email.confirmPasswordModel?.value

        return@update it.copy(
            email = it.email.copy(
                emailModel = it.email.emailModel?.copy(
                    value = email,
                ),
                confirmButtonModel = it.email.confirmButtonModel?.copy(
                    enabled = emailValid && passValid && passwordMatching
                )
            )
        )
    }

    /**
     * Validates the new password against the stored email and confirm values. The rule checklist
     * becomes visible for any non-empty password, and the hint text shows only while the password
     * is empty.
     */
    fun onPasswordFieldChanged(password: String) = _viewState.update {
        val emailFieldValid = validateMail(it.email.emailModel?.value ?: "").isValid
        val passState = validatePassword.invoke(password)
        val validations = ValidPasswordFields(
            isVisible = password.isNotEmpty(),
            isLengthValid = passState.isLengthValid,
            isUpperCaseValid = passState.isUpperCaseValid,
            isLowerCaseValid = passState.isLowerCaseValid,
            isDigitValid = passState.isDigitValid,
            isSpecialValid = passState.isSpecialValid
        )

        // Exact string equality with the stored confirm value. Example: "abcd" against "abc" is
        // false, which disables the button whatever the validators return.
        val passwordMatching = it.email.confirmPasswordModel?.value == password

        return@update it.copy(
            email = it.email.copy(
                passwordModel = it.email.passwordModel?.copy(
                    value = password,
                    supportingText = when {
                        password.isEmpty() -> TextData(R.string.y_generic_password_supporting_text)
                        else -> TextData()
                    }
                ),
                confirmPasswordModel = it.email.confirmPasswordModel?.copy(
                    supportingText = TextData(),
                    isError = false
                ),
                confirmButtonModel = it.email.confirmButtonModel?.copy(
                    enabled = passState.isValid && emailFieldValid && passwordMatching
                ),
                validPasswordFields = validations
            ),
        )
    }

    /**
     * Mirrors onPasswordFieldChanged for the confirm field. The button needs the confirm text to
     * pass the password rules, a valid email and equal passwords.
     */
    fun onConfirmPasswordFieldChanged(password: String) = _viewState.update {
        val emailModel = validateMail(it.email.emailModel?.value ?: "")
        val passwordModel = validatePassword.invoke(password)
        // The mismatch error appears only once the confirm text itself passes the password rules.
        // A half-typed confirmation that fails validation is therefore not flagged, even though it
        // differs.
        val arePasswordsNotMatching = passwordModel.isValid &&
                password != it.email.passwordModel?.value

        val passwordMatching = it.email.passwordModel?.value == password

        return@update it.copy(
            email = it.email.copy(
                confirmPasswordModel = it.email.confirmPasswordModel?.copy(
                    value = password,
                    supportingText = TextData(
                        if (arePasswordsNotMatching) {
                            R.string.y_create_account_password_not_match
                        } else {
                            null
                        }
                    ),
                    isError = arePasswordsNotMatching
                ),
                confirmButtonModel = it.email.confirmButtonModel?.copy(
                    enabled = passwordModel.isValid && emailModel.isValid && passwordMatching
                )
            )
        )
    }

    /**
     * The pre-check, emptiness, email and password validity and the password match are tested
     * here. The keyboard Done action on the confirm field also calls this, even while the confirm
     * button is disabled, so these checks are repeated before a request is sent.
     */
    fun onConfirmCreateAccountClicked() {
        if (_viewState.value.isLoading) return
        val emailInput = _viewState.value.email.emailModel?.value
        val passwordInput = _viewState.value.email.passwordModel?.value
        if (emailInput.isNullOrEmpty() || passwordInput.isNullOrEmpty()) return
        val confirmInput = _viewState.value.email.confirmPasswordModel?.value
        if (!validateMail(emailInput).isValid || !validatePassword.invoke(passwordInput).isValid ||
            passwordInput != confirmInput
        ) return

        // doOnSubscribe shows the CREATING_ACCOUNT sheet and a loading create button,
        // doOnTerminate clears them, and then the success or error callback sets the final sheet.
        // The subscription is passed to addToDisposable but not stored in a field.
        RxHelper.defaultSchedulers(createAccount
            .invoke(emailInput, passwordInput)
            .doOnSubscribe {
                _viewState.update {
                    it.copy(
                        sheet = ICreateAccountViewModel.Sheet.ShowData,
                        sheetData = createBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT),
                        email = it.email.copy(
                            confirmButtonModel = it.email.confirmButtonModel?.copy(loading = true)
                        )
                    )
                }
            }
            // Before the result is handled: run after it (doFinally), this emptied the sheet the
            // result had just set (account created / failed), so neither was ever shown.
            .doOnTerminate {
                // This runs on success and error alike, so the button spinner is always
                // turned off.
                _viewState.update {
                    it.copy(
                        sheet = ICreateAccountViewModel.Sheet.None,
                        sheetData = null,
                        email = it.email.copy(
                            confirmButtonModel = it.email.confirmButtonModel?.copy(loading = false)
                        )
                    )
                }
            })
            .subscribe(
                { _: CustomerLoginProfile ->
                    _viewState.update {
                        // Success does not log the user in. It shows the AccountCreationRequired
                        // sheet, whose close and open-mail buttons both send the user to login
                        // with this email.
                        it.copy(
                            sheet = ICreateAccountViewModel.Sheet.AccountCreationRequired,
                            sheetData = createBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.ACCOUNT_CREATION_REQUIRED)
                        )
                    }
                },
                { error: Throwable ->
                    Timber.e(error)
                    // A username-taken API error becomes AccountAlreadyExists, which makes
                    // onLoginClicked pass the entered email on. Any other error, from the API or
                    // elsewhere, becomes Error with the exception message. Every case reuses the
                    // CREATING_ACCOUNT_FAILED sheet content.
                    val sheet: ICreateAccountViewModel.Sheet = if (error is T2ApiErrorException) {
                        if (error.response.type == ApiErrors.Settings.UsernameTaken.problem) {
                            ICreateAccountViewModel.Sheet.AccountAlreadyExists
                        } else {
                            ICreateAccountViewModel.Sheet.Error(error.message ?: "")
                        }
                    } else {
                        ICreateAccountViewModel.Sheet.Error(error.message ?: "")
                    }
                    _viewState.update {
                        it.copy(
                            sheet = sheet,
                            sheetData = createBottomSheetInfo(ICreateAccountViewModel.BottomSheetState.CREATING_ACCOUNT_FAILED),
                        )
                    }
                }
            )
            .addToDisposable()
    }

    /**
     * Called only from the token-response subscriber, before it navigates back.
     */
    private fun sendAnalyticsEvents() {
        trackFlow(LoginFlow.login())
    }

    /**
     * Unlike the account-creation path, this also records sheetState. onSheetDismissed uses
     * sheetState to decide whether to stop the Bank ID login.
     */
    private fun showBottomSheetInfo(bottomSheetState: ICreateAccountViewModel.BottomSheetState) {
        _viewState.update {
            it.copy(
                sheet = ICreateAccountViewModel.Sheet.ShowData,
                sheetData = createBottomSheetInfo(bottomSheetState),
                sheetState = bottomSheetState
            )
        }
    }

    /**
     * With no URL, no event is set. Otherwise the UI receives OpenBrowser and should then call
     * onEventConsumed.
     */
    fun termsClicked() {
        login.accountTermsUrl?.let { url ->
            _viewState.update {
                it.copy(event = ICreateAccountViewModel.Event.OpenBrowser(url))
            }
        }
    }

    /**
     * Polls only when the login call has completed and nothing has cleared the flag since.
     */
    override fun onStart() {
        super.onStart()
        if (_shouldStartPolling) {
            doStartPolling()
        }
    }

    /**
     * Stops polling while the screen is stopped but keeps the flag, so the next onStart polls
     * again.
     */
    override fun onStop() {
        super.onStop()
        pollingDisposable?.dispose()
    }

    /**
     * Reports a fixed screen name together with the top-level name from getTopLevelScreenName.
     */
    override fun trackScreen() {
        trackScreen.invoke(
            ScreenView(
                name = "create_account",
                topLevelName = getTopLevelScreenName()
            )
        )
    }
}
