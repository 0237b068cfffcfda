package se.lanvifen.target.presentation.login

import android.os.Bundle
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.disposables.Disposable
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.login.LoginFlow
import se.lanvifen.target.analytics.flow.login.values.LoginMethodValues
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.util.extensions.AuthenticatorType
import se.lanvifen.target.data.util.extensions.hasBankId
import se.lanvifen.target.data.util.extensions.hasEmails
import se.lanvifen.target.data.util.extensions.hasSkipBankId
import se.lanvifen.target.data.util.extensions.toAuthenticatorType
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveFailureUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.FetchTokenUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.StartHaapiUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveOAuthAuthorizationResponseStepUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateSsnUseCase
import se.lanvifen.target.domain.use_case.session.GetSessionUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.login.ILoginViewModel.BottomSheetState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.Optional
import java.util.concurrent.TimeUnit

class LoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    startHaapiUseCase: StartHaapiUseCase,
    authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    oAuthAuthorizationResponseStep: ObserveOAuthAuthorizationResponseStepUseCase,
    problem: ObserveProblemUseCase,
    failure: ObserveFailureUseCase,
    successfulTokenResponse: ObserveSuccessfulTokenResponseUseCase,
    saveTokenUseCase: SaveTokenUseCase,
    observeCredentialsUseCase: ObserveCredentialsUseCase,
    saveCredentials: SaveClientCredentialsUseCase,
    private val mapper: LoginMapper,
    // Use Cases
    private val updateIsFirstLogin: UpdateIsFirstLoginUseCase,
    private val getSession: GetSessionUseCase,
    private val clearHaapi: ClearHaapiUseCase,
    private val fetchTokenUseCase: FetchTokenUseCase,
    private val loginSkipBankIdUseCase: LoginSkipBankIdUseCase,
    private val loginWithEmailAuthenticatorUseCase: LoginWithEmailAuthenticatorUseCase,
    private val loginWithBankId: LoginWithBankIdUseCase,
    private val cancelBankId: CancelBankIdUseCase,
    private val startBankIdPolling: StartBankIdPollingUseCase,
    private val observeBankIdAutostartToken: ObserveBankIdAutostartTokenUseCase,
    private val updateClientType: UpdateClientTypeUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val validateMailUseCase: ValidateMailUseCase,
    private val validateSsnUseCase: ValidateSsnUseCase
) : BaseViewModel(), ILoginViewModel {

    /**********************************************************************************************
     * Private Properties & Values
     **********************************************************************************************/

    private var _isViewModelSaved = false
    // Remembers whether the current BankID attempt shows a QR code for another device, so onStart
    // restarts polling in the same mode; cancelling or hiding a BankID sheet clears it.
    private var _openBankIdOtherDevice = false
    // Set once BankID has been launched, by an autostart token or a completed BankID login.
    // Cleared when polling completes or fails and on cancel, hide or open failure. onStart polls
    // only while it is true.
    private var _shouldStartPolling = false

    // Backing state for the modal bottom sheet. neverEqualPolicy makes every assignment notify
    // observers, even one equal to the previous value.
    private val _modelBottomSheetData: MutableState<ILoginViewModel.ModalBottomSheetData>
    // Passed to setScreenName in init; it is empty when the navigation argument is absent.
    private val _screenName: String
    // Requested method as a raw string, turned into a LoginMethod by LoginMethod.to. It picks the
    // default tab and is the fallback in getViewStateByTab while no tab is selected.
    private val _loginMethod: String

    // Holds whichever of the three per-tab Data objects is current, or the loading placeholder
    // until a tab is resolved.
    private val _viewState: MutableState<ILoginViewModel.ViewState>

    // Route to navigate to after login. When it is empty, handleLoginSuccess posts no navigation
    // and onResume posts a back event instead.
    private val _destination: String
    // Optional email used to prefill the email field; it stays null when the argument is absent.
    private val _email: String?

    private val _tabGroupState: MutableState<Block.TabGroup>

    // Session captured in init. onResume compares its id with the current session to detect a
    // login that completed while this model existed.
    private var _activeSession: Session?

    /**********************************************************************************************
     * Input Model Values
     **********************************************************************************************/

    private var inputEmail: String
    // Raw input values kept apart from the view models; the login calls read these, not the field
    // models.
    private var inputPassword: String
    // Filled only by onSkipBankIdUsernameFieldChanged and sent to the skip-BankID login as the
    // username.
    private var inputUsername: String

    // The per-tab states are immutable copies. Each change reassigns the var and, when that tab is
    // shown, also writes it to _viewState. A tab click pushes the stored copy, so edits survive
    // switching tabs.
    private var emailViewState: ILoginViewModel.ViewState.Email.Data
    private var skipBankIdViewState: ILoginViewModel.ViewState.SkipBankId.Data
    private var bankIdViewState: ILoginViewModel.ViewState.BankId.Data

    // Placeholder shown before a tab is resolved, or when no tab matches. Its retry button is
    // disabled and its onClick does nothing.
    private val emptyLoadingViewState by lazy {
        ILoginViewModel.ViewState.Empty.Loading(
            ButtonModel(
                text = R.string.y_generic_try_again_button.toTextData(),
                enabled = false,
                onClick = {}
            )
        )
    }

    /**
     * Whether a received BankID autostart token may start BankID on this device.
     **/
    private var _allowAutoStartBankId = true
    // Raw authenticator types from the server. They are kept because they, rather than
    // loginOptions, are saved as ordinals and turned back into loginOptions on restore.
    private var _options = listOf<AuthenticatorType>()

    /**
     * Reactive disposables.
     */
    private var loginDisposable: Disposable? = null
    // Chain of the running BankID cancel request. performCancelBankId and onStop dispose it.
    private var cancelDisposable: Disposable? = null
    // Chain of the running BankID status polling. A new poll, a cancel, an open failure or onStop
    // disposes it.
    private var pollingDisposable: Disposable? = null

    // Stays null until the options have loaded or the state is restored. It decides which tab is
    // marked active and which view state is shown.
    private var selectedTab: ILoginViewModel.LoginMethod? = null

    /**
     * Keep track of the available login options.
     */
    private val loginOptions = mutableListOf<LoginOption>()

    /**********************************************************************************************
     * Initialisation
     **********************************************************************************************/

    init {
        // Each string argument falls back to an empty string, so the fields below are never null.
        _screenName = savedStateHandle["screenName"] ?: ""
        _destination = savedStateHandle["targetDestination"] ?: ""
        _loginMethod = savedStateHandle["loginMethod"] ?: ""
        _email = savedStateHandle["email"]

        // The email field starts with the prefilled email when one was passed; the password and
        // username start empty.
        inputEmail = _email.orEmpty()
        inputPassword = ""
        inputUsername = ""

        // The Done key on the username keyboard runs the same login as the button. The button
        // starts disabled because inputUsername is still empty here.
        skipBankIdViewState = ILoginViewModel.ViewState.SkipBankId.Data(
            titleResId = R.string.y_login_skip_bank_id_title,
            usernameField = TextInputModel(
                label = TextData(R.string.y_login_skip_bank_id_username_field_hint),
                value = inputUsername,
                isPassword = false,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { this@LoginViewModel.loginWithoutBankIdClicked() }
                ),
                onValueChange = {
                    this@LoginViewModel.onSkipBankIdUsernameFieldChanged(it)
                }
            ),
            mainActionButton = ButtonModel(
                text = TextData(R.string.y_login_option_skip_bank_id_button),
                enabled = inputUsername.isNotEmpty(),
                onClick = {
                    this@LoginViewModel.loginWithoutBankIdClicked()
                }
            )
        )

        // The main button opens BankID on this device. The tertiary button starts the other-device
        // flow, which shows a QR code in the sheet.
        bankIdViewState = ILoginViewModel.ViewState.BankId.Data(
            titleResId = R.string.y_login_bank_id_title,
            descriptionResId = R.string.y_login_bank_id_description,
            mainActionButton = ButtonModel(
                text = TextData(R.string.y_login_option_bank_id_button),
                icon = Icons.BankId.data,
                onClick = {
                    this@LoginViewModel.openBankIdClicked()
                }
            ),
            secondaryActionButton = ButtonModel(
                text = TextData(R.string.login_bankid_qrcode_button),
                icon = Icons.BankId.data,
                hierarchy = ButtonModel.Hierarchy.Tertiary,
                onClick = {
                    this@LoginViewModel.openBankIdOtherDeviceClicked()
                }
            )
        )

        // The message box depends on the recentPasswordReset flag in saved state. At creation the
        // button needs only non-empty email and password, so with the empty starting password it
        // is disabled. Later edits also require a valid email.
        emailViewState = ILoginViewModel.ViewState.Email.Data(
            titleResId = R.string.y_login_email_title,
            messageBox = mapper.createEmailMessageBox(get_recentPasswordReset()),
            emailField = TextInputModel(
                label = TextData(R.string.y_login_email_mail_field_hint),
                value = inputEmail,
                isPassword = false,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                onValueChange = {
                    this@LoginViewModel.onEmailUsernameFieldChanged(it)
                }
            ),
            passwordField = TextInputModel(
                isPassword = true,
                label = TextData(R.string.y_login_email_password_field_hint),
                value = inputPassword,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { this@LoginViewModel.loginWithEmailClicked() }
                ),
                onValueChange = {
                    this@LoginViewModel.onEmailPasswordFieldChanged(it)
                }
            ),
            forgotPassword = ButtonModel(
                text = TextData(R.string.y_login_email_forgot_password),
                onClick = {
                    this@LoginViewModel.onEmailForgotPasswordClicked()
                }
            ),
            createAccount = ButtonModel(
                text = TextData(R.string.y_login_email_create_account),
                onClick = {
                    this@LoginViewModel.onCreateAccountClicked()
                }
            ),
            mainActionButton = ButtonModel(
                size = ButtonModel.Size.Large,
                text = TextData(R.string.y_login_button),
                enabled = inputEmail.isNotEmpty() && inputPassword.isNotEmpty(),
                onClick = {
                    this@LoginViewModel.loginWithEmailClicked()
                }
            )
        )


        // Starts on the loading placeholder until the options stream or a restored bundle selects
        // a tab.
        _viewState = mutableStateOf(
            value = emptyLoadingViewState,
            policy = neverEqualPolicy()
        )
        // Cleared here so restoreState can fall back to an empty list when the bundle has no saved
        // options.
        _options = emptyList()
        // loginOptions is still empty at this point, so the tab group starts with no tabs.
        _tabGroupState = mutableStateOf(
            value = Block.TabGroup(
                tabs = getTabs()
            ),
            policy = neverEqualPolicy()
        )
        _modelBottomSheetData = mutableStateOf(
            value = ILoginViewModel.ModalBottomSheetData(),
            policy = neverEqualPolicy()
        )

        // Must run after every state holder exists, because a restored bundle writes to
        // _tabGroupState and _viewState. It also registers the provider that saves state later.
        restoreState(savedStateHandle)
        setStarted(true)

        // Captured before any login starts so that hasSessionChanged can later detect that a new
        // session replaced this one.
        _activeSession = getSession.invoke()
        setScreenName(_screenName)

        // A model rebuilt from a saved bundle reports itself as saved, so it does not start a
        // second haapi flow.
        if (!_isViewModelSaved) {
            startHaapiUseCase.invoke()
        }

        // Only the first set of options is used because of take(1), and a restored model drops all
        // emissions through the filter. doFinally runs after the subscriber's onNext and
        // onComplete, on error or on dispose, so the tab and view are resolved from whatever
        // loginOptions then holds. Example: options giving BANK_ID and EMAIL with no requested
        // method select the BANK_ID tab.
        RxHelper.defaultSchedulers(authenticatorOptions.invoke())
            .filter {
                !_isViewModelSaved
            }
            .map { options ->
                options.toAuthenticatorType()
            }
            .map { options ->
                Pair(toOptions(options), options)
            }
            .take(1)
            .doFinally {
                // Order matters: getTabs marks the active tab from selectedTab, and
                // getViewStateByTab reads it too.
                selectedTab = getDefaultTab()
                _tabGroupState.value = Block.TabGroup(tabs = getTabs())
                _viewState.value = getViewStateByTab()
            }
            .subscribe({ (options, authenticatorTypes) ->
                _options = authenticatorTypes
                // Replaced in place, so getTabs and getDefaultTab see the new options.
                loginOptions.replace(options)
                trackFlow.invoke(LoginFlow.loaded())
            }, {
                // On error no tabs are offered. The view then falls back to the requested method's
                // state or the loading placeholder.
                loginOptions.clear()
                Timber.e(it, "Selector Steps failed")
            }).addToDisposable()

        // Each authorization response step yields a code. An empty code is skipped, and a
        // non-empty one is exchanged through fetchTokenUseCase.
        RxHelper.defaultSchedulers(oAuthAuthorizationResponseStep.invoke())
            .map { step ->
                step.properties.code
            }
            .subscribe({ code ->
                if (code.isNotEmpty()) {
                    fetchTokenUseCase.invoke(code)
                }
            }, {
                Timber.e(it, "OAuthAuthorizationResponse Step failed")
            }).addToDisposable()

        // Problems are handled only while the screen is resumed. Both loading buttons are reset in
        // the stored copies without pushing them to the screen, and the running login chain is
        // disposed.
        RxHelper.defaultSchedulers(
            problem
                .invoke()
                .filter {
                    isResumed()
                }
        )
            .subscribe({
                hideBottomSheetInfo()
                setEmailLoadingState(isLoading = false, updateViewState = false)
                setSkipBankIdLoadingState(isLoading = false, updateViewState = false)
                loginDisposable?.dispose()

                Timber.d("Problem occurred: ${it.title}")

                // A sheet is shown only for a problem with a non-empty title, and only when the
                // email tab is selected. On other tabs the problem just hides the sheet and stops
                // loading.
                if (it.title?.literal?.isNotEmpty() == true) {
                    if (selectedTab == ILoginViewModel.LoginMethod.EMAIL) {
                        showBottomSheetInfo(
                            state = when {
                                // Incorrect credentials and the inactive-account discriminator of
                                // an Other problem get their own sheets; every other problem gets
                                // the generic email failure sheet.
                                it.type == ProblemType.IncorrectCredentialsProblem -> {
                                    BottomSheetState.EMAIL_INCORRECT_CREDENTIALS
                                }

                                it.type is ProblemType.Other && it.type.discriminator == "https://braveto.se/problems/inactive-account" -> {
                                    BottomSheetState.EMAIL_INACTIVE_ACCOUNT
                                }

                                else -> {
                                    BottomSheetState.EMAIL_LOGIN_FAILED
                                }
                            }
                        )
                    }
                }
            }, {
                Timber.e(it, "problem failed")
            }).addToDisposable()

        // A failure is tracked as a failed load only while no login options are known, meaning the
        // options never arrived.
        RxHelper.defaultSchedulers(
            failure
                .invoke()
                .filter {
                    isResumed()
                }
        )
            .subscribe({ throwable ->
                if (loginOptions.isEmpty()) {
                    trackFlow.invoke(LoginFlow.loaded(throwable?.toErrorStatementValues()))
                }
            }, {
                Timber.e(it, "failed failed")
            }).addToDisposable()

        // For each token response, the client credentials are saved first. Their errors are
        // swallowed by onErrorComplete, so the token is still saved as an authorized user session.
        // The method used is then read from the new session.
        RxHelper.defaultSchedulers(
            successfulTokenResponse
                .invoke()
                .flatMap { response ->
                    // Stores the client credentials upon login
                    observeCredentialsUseCase.invoke().flatMapSingle { (clientId, clientSecret) ->
                        saveCredentials.invoke(clientId.orElse(null), clientSecret.orElse(null))
                            .onErrorComplete()
                            .toSingleDefault(response)
                    }
                }
                .flatMapSingle { response ->
                    saveTokenUseCase.invoke(response, Session.Action.USER, Session.State.AUTHORIZED_USER)
                        .toSingleDefault(response)
                }
                .map {
                    // Wrapped in Optional because toLoginMethod can return null and an Rx stream
                    // cannot carry null.
                    Optional.ofNullable(toLoginMethod(getSession.invoke()))
                }
        )
            .subscribe({
                // Any error ends this subscription, so only a token response before the first
                // error leads to handleLoginSuccess.
                handleLoginSuccess(it)
            }, {
                logLoginFailure(it)
            }).addToDisposable()

        // Tokens arrive only while resumed and while autostart is allowed. A non-empty token makes
        // the view open BankID, arms polling for when the screen starts again and blocks further
        // autostarts, so a repeated token does not reopen BankID.
        RxHelper.defaultSchedulers(observeBankIdAutostartToken.invoke())
            .filter {
                isAutoStartAllowed(it)
            }
            .subscribe({ optional ->
                val autostartToken = optional.orElse(null)
                if (!autostartToken.isNullOrEmpty()) {
                    Timber.d("Send Event to start bankId with autostartToken")
                    postEvent(UiEvent.BankId(autostartToken))
                    _shouldStartPolling = true
                    _allowAutoStartBankId = false
                }
            }, {
                Timber.e(it, "Failed to fetch autostartToken")
            }).addToDisposable()
    }

    /**********************************************************************************************
     * Private Functions
     **********************************************************************************************/

    private fun handleLoginSuccess(loginMethod: Optional<LoginMethodValues>) {
        // Tracks the method first, then marks the first login as seen and hides the sheet before
        // any navigation.
        trackLoginEvent(loginMethod)
        updateIsFirstLogin.seen()
        hideBottomSheetInfo()
        _destination.takeIf { it.isNotEmpty() }?.let { destination ->
            postEvent(
                UiEvent.Navigate(
                    ILoginViewModel.Navigation.OnSuccess(
                        destination = destination
                    )
                )
            )
        }
    }

    // Only logs; the token-response subscription that calls this is finished afterwards.
    private fun logLoginFailure(throwable: Throwable) {
        Timber.e(throwable, "You failed to login")
    }

    /**
     * Picks the requested login method if it is available, otherwise the first available option.
     *
     * @return the default tab to show on login
     */
    private fun getDefaultTab(): ILoginViewModel.LoginMethod? {
        // An unknown or absent method gives a null option, which loginOptions never contains, so
        // the priority list below decides.
        val loginMethod = ILoginViewModel.LoginMethod.to(_loginMethod)

        val loginMethodOption = LoginOption.fromLoginMethod(loginMethod)

        return when {
            // The requested method wins when it is available. Otherwise the order is SKIP_BANK_ID,
            // BANK_ID, EMAIL, and null when no option is known. Example: options EMAIL and BANK_ID
            // with no match give BANK_ID.
            loginOptions.contains(loginMethodOption) -> loginMethod

            loginOptions.contains(LoginOption.SKIP_BANK_ID) -> ILoginViewModel.LoginMethod.SKIP_BANK_ID

            loginOptions.contains(LoginOption.BANK_ID) -> ILoginViewModel.LoginMethod.BANK_ID

            loginOptions.contains(LoginOption.EMAIL) -> ILoginViewModel.LoginMethod.EMAIL

            else -> null
        }
    }

    /**
     * @return the TabItem to show for the EMAIL option
     */
    private fun getEmailTabItem() = Block.TabGroup.TabItem(
        text = R.string.y_login_tab_email,
        active = selectedTab == ILoginViewModel.LoginMethod.EMAIL,
        clickAction = ILoginViewModel.ClickAction.EmailTabClicked
    )

    /**
     * @return the TabItem to show for the BANK_ID option
     */
    private fun getBankIdTabItem() = Block.TabGroup.TabItem(
        text = R.string.y_login_tab_bank_id,
        active = selectedTab == ILoginViewModel.LoginMethod.BANK_ID,
        clickAction = ILoginViewModel.ClickAction.BankIdTabClicked
    )

    /**
     * @return the TabItem to show for the SKIP_BANK_ID option
     */
    private fun getSkipBankIdTabItem() = Block.TabGroup.TabItem(
        text = R.string.y_login_tab_skip_bank_id,
        active = selectedTab == ILoginViewModel.LoginMethod.SKIP_BANK_ID,
        clickAction = ILoginViewModel.ClickAction.SkipBankIdTabClicked
    )

    /**
     * @return the tabs for the login screen
     */
    private fun getTabs(): List<Block.TabGroup.TabItem> {
        // The tab order is fixed as skip-BankID, BankID, email, whatever order the server sends.
        // The active flag reads selectedTab, so set that first.
        val tabs = mutableListOf<Block.TabGroup.TabItem>()
        if (loginOptions.contains(LoginOption.SKIP_BANK_ID)) {
            tabs.add(getSkipBankIdTabItem())
        }
        if (loginOptions.contains(LoginOption.BANK_ID)) {
            tabs.add(getBankIdTabItem())
        }
        if (loginOptions.contains(LoginOption.EMAIL)) {
            tabs.add(getEmailTabItem())
        }
        return tabs
    }

    /**
     * @return the correct view state based on the current active tab
     */
    private fun getViewStateByTab(): ILoginViewModel.ViewState {
        // While no tab is selected, the requested method still picks a view. The placeholder
        // appears only when neither one maps to a method.
        return when (selectedTab ?: ILoginViewModel.LoginMethod.to(_loginMethod)) {
            ILoginViewModel.LoginMethod.EMAIL -> emailViewState
            ILoginViewModel.LoginMethod.BANK_ID -> bankIdViewState
            ILoginViewModel.LoginMethod.SKIP_BANK_ID -> skipBankIdViewState
            else -> emptyLoadingViewState
        }
    }

    // False when the key is absent; onPasswordResetSuccessfully sets it to true.
    private fun get_recentPasswordReset(): Boolean {
        return savedStateHandle["recentPasswordReset"] ?: false
    }

    // A null session captured at init yields a null id, which differs from any non-null current
    // id.
    private fun hasSessionChanged(): Boolean {
        return _activeSession?.id != getSession.invoke().id
    }

    // The main button's loading flag serves as the marker of a running email login.
    private fun isEmailLoading(): Boolean {
        return emailViewState.mainActionButton.loading
    }

    /**
     * Starts the login process against the haapi server using the email login flow.
     */
    internal fun loginWithEmailClicked() {
        with(this@LoginViewModel) {
            // If the view is already loading do not continue
            if (isEmailLoading()) {
                return
            }

            // View state is loading
            setEmailLoadingState(isLoading = true)
            loginDisposable?.dispose()
            // The client type is set to the user default before the email authenticator receives
            // the current input values.
            loginDisposable = RxHelper.defaultSchedulers(
                updateClientType.toUserDefault().andThen(
                    loginWithEmailAuthenticatorUseCase.invoke(
                        userName = inputEmail,
                        password = inputPassword
                    )
                )
            )
                .doFinally { setEmailLoadingState(isLoading = false) }
                .timeout(3, TimeUnit.MINUTES)
                .subscribe({
                    Timber.d("Open next step for Email Login")
                    // Success means the credentials were accepted and a verification step follows,
                    // so the view navigates to it.
                    postEvent(UiEvent.Navigate(ILoginViewModel.Navigation.OnVerificationRequired))
                }, {
                    Timber.e(it)
                }).addToDisposable()
        }
    }

    // Unlike the email login, this has no guard against repeated taps. Each tap disposes the
    // previous chain and starts a new one, and success here is only logged.
    internal fun loginWithoutBankIdClicked() {
        with(this@LoginViewModel) {
            Timber.d("loginWithoutBankIdClicked")
            setSkipBankIdLoadingState(isLoading = true)

            loginDisposable?.dispose()
            loginDisposable = RxHelper.defaultSchedulers(
                updateClientType.toUserDefault().andThen(loginSkipBankIdUseCase.invoke(inputUsername))
            )
                .doFinally { setSkipBankIdLoadingState(isLoading = false) }
                .subscribe({
                    Timber.d("Successfully")
                }, {
                    Timber.e(it)
                })
                .addToDisposable()
        }
    }

    /**********************************************************************************************
     * Internal Functions
     **********************************************************************************************/

    private fun setEmailLoadingState(isLoading: Boolean, updateViewState: Boolean = true) {
        // With updateViewState false, only the stored copy changes, so a screen showing another
        // tab or a sheet is left as it is.
        val newState = emailViewState.copy(
            mainActionButton = emailViewState.mainActionButton.copy(
                loading = isLoading
            )
        )

        if (updateViewState) {
            _viewState.value = newState
        }

        emailViewState = newState
    }

    // Same as the email variant: the copy is always stored, but it is only shown when
    // updateViewState is true.
    private fun setSkipBankIdLoadingState(isLoading: Boolean, updateViewState: Boolean = true) {
        val newState = skipBankIdViewState.copy(
            mainActionButton = skipBankIdViewState.mainActionButton.copy(
                loading = isLoading
            )
        )

        if (updateViewState) {
            _viewState.value = newState
        }

        skipBankIdViewState = newState
    }

    // Passes the current email field value so the create-account route can reuse it.
    internal fun onCreateAccountClicked() {
        with(this@LoginViewModel) {
            postEvent(
                event = UiEvent.Navigate(
                    route = ILoginViewModel.Navigation.CreateAccount(
                        email = emailViewState.emailField.value
                    )
                )
            )
        }
    }

    internal fun onEmailForgotPasswordClicked() {
        with(this@LoginViewModel) {
            postEvent(
                event = UiEvent.Navigate(
                    route = ILoginViewModel.Navigation.ResetPassword
                )
            )
        }
    }

    // The button is enabled only when the stored email passes validateMailUseCase and the password
    // is non-empty. Example: email "a" with any password leaves it disabled.
    internal fun onEmailPasswordFieldChanged(value: String) {
        with(this@LoginViewModel) {
            inputPassword = value

            emailViewState = emailViewState.copy(
                passwordField = emailViewState.passwordField.copy(
                    value = value
                ),
                mainActionButton = emailViewState.mainActionButton.copy(
                    enabled = validateMailUseCase.invoke(inputEmail).isValid && inputPassword.isNotEmpty()
                ),
            )
            _viewState.value = emailViewState
        }
    }

    // Validates the new value directly, since inputEmail was just set to it, and combines that
    // with the stored password.
    internal fun onEmailUsernameFieldChanged(value: String) {
        with(this@LoginViewModel) {
            inputEmail = value

            emailViewState = emailViewState.copy(
                emailField = emailViewState.emailField.copy(
                    value = value
                ),
                mainActionButton = emailViewState.mainActionButton.copy(
                    enabled = validateMailUseCase.invoke(value).isValid && inputPassword.isNotEmpty()
                )
            )
            _viewState.value = emailViewState
        }
    }

    // Closing the sheet during a pending BankID step cancels BankID; closing it in any other state
    // does nothing here.
    private fun onSheetClosed() {
        with(modelBottomSheetData.value.state)
        {
            when (this) {
                BottomSheetState.OPEN_BANK_ID,
                BottomSheetState.WAITING_FOR_BANK_ID,
                BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> {
                    Timber.d("onSheetClosed")
                    with(this@LoginViewModel) { performCancelBankId() }
                }

                else -> {
                    // This can safely be ignored
                }
            }
        }
    }

    // The button is enabled exactly when validateSsnUseCase accepts the typed value; a plain
    // non-empty check is not used here.
    internal fun onSkipBankIdUsernameFieldChanged(value: String) {
        with(this@LoginViewModel) {
            inputUsername = value

            skipBankIdViewState = skipBankIdViewState.copy(
                usernameField = skipBankIdViewState.usernameField.copy(
                    value = value
                ),
                mainActionButton = skipBankIdViewState.mainActionButton.copy(
                    enabled = validateSsnUseCase.invoke(value)
                )
            )
            _viewState.value = skipBankIdViewState
        }
    }

    // Stops polling, login and any earlier cancel, and blocks autostart so a late token cannot
    // reopen BankID. It then sends the cancel request with a cancelling sheet shown.
    internal fun performCancelBankId() {
        with(this@LoginViewModel) {
            Timber.d("performCancelBankId()")

            // Hides the sheet and stops every running BankID operation
            fun hideELecBankIdProgressBar() {
                hideBottomSheetInfo()
                _shouldStartPolling = false
                _openBankIdOtherDevice = false
                _allowAutoStartBankId = false
                loginDisposable?.dispose()
                pollingDisposable?.dispose()
                cancelDisposable?.dispose()
            }
            // Runs before the request so nothing polls or logs in while the cancel is in flight.
            hideELecBankIdProgressBar()
            // The reset is repeated on next, complete, error and finally, so the sheet is hidden
            // however the cancel request ends.
            cancelDisposable = RxHelper.defaultSchedulers(cancelBankId.invoke())
                .doOnSubscribe { showBottomSheetInfo(BottomSheetState.CANCELING_BANK_ID) }
                .doOnComplete { hideELecBankIdProgressBar() }
                .doFinally { hideELecBankIdProgressBar() }
                .subscribe({
                    Timber.d("cancelBankId(): onNext")
                    hideELecBankIdProgressBar()
                }, { throwable ->
                    Timber.e(throwable, "cancelBankId(): onError")
                    hideELecBankIdProgressBar()
                })
        }
    }

    // The bundle exists only when a previous instance saved state. Each boolean defaults to the
    // current field value when its key is missing.
    private fun restoreState(savedStateHandle: SavedStateHandle) {
        savedStateHandle.get<Bundle?>("loginState")?.also { bundle ->
            _shouldStartPolling = bundle.getBoolean("_shouldStartPolling", _shouldStartPolling)
            _allowAutoStartBankId = bundle.getBoolean("_allowAutoStartBankId", _allowAutoStartBankId)
            _openBankIdOtherDevice = bundle.getBoolean("_openBankIdOtherDevice", _openBankIdOtherDevice)
            _isViewModelSaved = bundle.getBoolean("_isViewModelSaved", _isViewModelSaved)

            // Ordinals map back through AuthenticatorType.entries, so reordering that enum changes
            // what a saved bundle restores to.
            _options = bundle.getIntArray("_options")
                ?.map { AuthenticatorType.entries[it] }
                ?.toList()
                ?: _options

            val options = toOptions(_options)
            loginOptions.replace(options)

            // Falls back to the default tab's ordinal, or 0. A null selectedTab is saved as 0, so
            // it restores as the first LoginMethod entry.
            selectedTab =
                ILoginViewModel.LoginMethod.entries[bundle.getInt("selectedTab", getDefaultTab()?.ordinal ?: 0)]
            _tabGroupState.value = Block.TabGroup(tabs = getTabs())
            _viewState.value = getViewStateByTab()
        }

        // The provider runs each time state is saved, so it captures the values current at that
        // moment. It writes _isViewModelSaved as true, so the restored instance skips starting
        // haapi and ignores the options stream.
        savedStateHandle.setSavedStateProvider("loginState") {
            Bundle().apply {
                putBoolean("_shouldStartPolling", _shouldStartPolling)
                putBoolean("_allowAutoStartBankId", _allowAutoStartBankId)
                putBoolean("_openBankIdOtherDevice", _openBankIdOtherDevice)
                putBoolean("_openBankIdOtherDevice", _openBankIdOtherDevice)
                putInt("selectedTab", selectedTab?.ordinal ?: 0)
                // Stored as ordinals, matching how restoreState reads them back.
                putIntArray("_options", _options.map { it.ordinal }.toIntArray())
                putBoolean("_isViewModelSaved", true)
            }
        }
    }

    // Clears and refills in place so code holding this list sees the new contents.
    private fun MutableList<LoginOption>.replace(list: List<LoginOption>) {
        clear()
        addAll(list)
    }

    // Maps the server's authenticator types to options in the fixed tab order; no match gives an
    // empty list.
    private fun toOptions(authenticatorTypes: List<AuthenticatorType>) : List<LoginOption> {
        val loginOptions = mutableListOf<LoginOption>()

        authenticatorTypes.run {
            if (hasSkipBankId()) {
                loginOptions.add(LoginOption.SKIP_BANK_ID)
            }
            if (hasBankId()) {
                loginOptions.add(LoginOption.BANK_ID)
            }
            if (hasEmails()) {
                loginOptions.add(LoginOption.EMAIL)
            }
        }

        return loginOptions
    }

    // The first true flag wins, checked in the order BankID, email, anonymous, skip-BankID. A null
    // session or no flag gives null.
    private fun toLoginMethod(session: Session?): LoginMethodValues? {
        return when {
            session?.isBankId == true -> LoginMethodValues.BANK_ID
            session?.isEmailAuthenticator == true -> LoginMethodValues.EMAIL
            session?.isAnonymously == true -> LoginMethodValues.ANONYMOUS
            session?.isSkipBankId == true -> LoginMethodValues.SKIP_BANK_ID
            else -> null
        }
    }

    // An empty Optional is tracked with a null method, and a null throwable with no error values.
    private fun trackLoginEvent(
        method: Optional<LoginMethodValues> = Optional.empty(),
        throwable: Throwable? = null
    ) {
        trackFlow.invoke(LoginFlow.login(method.orElse(null), throwable?.toErrorStatementValues()))
    }

    /**
     * Start polling for the result of the bank id login.
     */
    private fun doStartPolling(startForOtherDevice: Boolean = false) {
        // Any earlier polling is disposed first, so one poll runs at a time. It starts from a
        // BankID click or from onStart while _shouldStartPolling is set.
        Timber.d("doStartPolling(${startForOtherDevice})")

        pollingDisposable?.dispose()
        pollingDisposable = RxHelper.defaultSchedulers(startBankIdPolling.invoke(startForOtherDevice))
            .doOnSubscribe {
                // A pending same-device poll shows a waiting sheet with a cancel link, and an
                // other-device poll shows the QR sheet.
                if (startForOtherDevice) {
                    showBottomSheetInfo(
                        state = BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE
                    )
                } else {
                    showBottomSheetInfo(
                        state = BottomSheetState.WAITING_FOR_BANK_ID
                    )
                }
            }
            .doOnComplete {
                // Normal completion hides the sheet and disarms polling, so onStart will not start
                // it again.
                hideBottomSheetInfo()
                _shouldStartPolling = false
            }
            .subscribe({ bankIdStatus ->
                Timber.d("startBankIdPolling.subscribe(): onNext")

                if (startForOtherDevice) {
                    // Every status with a non-empty QR code redraws the sheet with the new code.
                    // Its close action goes through onSheetClosed, which cancels BankID.
                    if (!bankIdStatus.qrCode.isNullOrEmpty()) {
                        showBottomSheetInfo(
                            state = BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
                            qrCodeData = bankIdStatus.qrCode,
                            onClose = this@LoginViewModel::onSheetClosed
                        )
                    }
                }
            }, {
                Timber.e(it, "Failed while polling for BankID")
                // A polling error disarms polling, tracks a BankID failure and shows the failure
                // sheet for the current device mode, whose retry button starts over.
                _shouldStartPolling = false

                trackLoginEvent(Optional.ofNullable(LoginMethodValues.BANK_ID), it)

                if (startForOtherDevice) {
                    showBottomSheetInfo(
                        BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED
                    )
                } else {
                    showBottomSheetInfo(
                        BottomSheetState.BANK_ID_LOGIN_FAILED
                    )
                }
            })
    }

    // The flags are set before subscribing. Autostart stays allowed only for the same-device flow,
    // because on another device no local app should open.
    private fun startLoginWithBankId(startForOtherDevice: Boolean = true) {
        _openBankIdOtherDevice = startForOtherDevice

        /**
         * When BankID is started on another device, a received autostart token
         * must not start BankID on this device.
         **/
        _allowAutoStartBankId = !startForOtherDevice

        loginDisposable?.dispose()
        loginDisposable = RxHelper.defaultSchedulers(
            updateClientType.toUserDefault().andThen(loginWithBankId.invoke())
        )
            .doOnSubscribe {
                // The sheet appears as soon as the chain subscribes, before the login call has
                // finished.
                if (startForOtherDevice) {
                    showBottomSheetInfo(
                        state = BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE
                    )
                } else {
                    showBottomSheetInfo(
                        state = BottomSheetState.OPEN_BANK_ID
                    )
                }
            }
            .subscribe({
                // On completion, polling is armed and started at once. The flag lets onStart
                // restart polling if the screen stops and starts again.
                _shouldStartPolling = true

                doStartPolling(startForOtherDevice)
                Timber.d("Completed")
            }, {
                // On error, polling is disarmed, the failure is tracked as BankID and the failure
                // sheet matches the device mode.
                _shouldStartPolling = false

                trackLoginEvent(Optional.ofNullable(LoginMethodValues.BANK_ID), it)

                Timber.e(it, "loginWithBankIdUseCase")

                if (startForOtherDevice) {
                    showBottomSheetInfo(
                        state = BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED
                    )
                } else {
                    showBottomSheetInfo(
                        state = BottomSheetState.BANK_ID_LOGIN_FAILED
                    )
                }
            }).addToDisposable()
    }

    /**
     * Checks if the view model is resumed and an autostart of BankID is allowed.
     */
    private fun isAutoStartAllowed(authToken: Optional<String>): Boolean {
        // True only while the screen is resumed and autostart is still allowed.
        return isResumed() && _allowAutoStartBankId
    }

    // Builds a new visible sheet each time. The title, description, loading flag, button and text
    // link all come from the state, and closing defaults to onSheetClosed.
    private fun showBottomSheetInfo(
        state: BottomSheetState,
        qrCodeData: String? = null,
        onClose: () -> Unit = this::onSheetClosed,
    ) {
        _modelBottomSheetData.value = ILoginViewModel.ModalBottomSheetData(
            state = state,
            qrCodeData = qrCodeData,
            isVisible = true,
            sheetData = SheetData(
                getBottomSheetTitle(state),
                getBottomSheetDescription(state),
                null,
                getBottomSheetLoading(state),
                getButton(state),
                getTextLink(state),
            ),
            sheetModel = SheetModel(
                onClose = onClose,
            )
        )
    }

    // The when statements over BottomSheetState cover every state without an else, so adding a
    // state requires a branch in each. The other-device and hidden sheets have empty titles.
    private fun getBottomSheetTitle(state: BottomSheetState): TextData {
        return when (state) {
            BottomSheetState.OPEN_BANK_ID -> TextData(R.string.y_open_bank_id)
            BottomSheetState.WAITING_FOR_BANK_ID -> TextData(R.string.y_waiting_for_bank_id)
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> TextData()
            BottomSheetState.CANCELING_BANK_ID -> TextData(R.string.y_canceling_bank_id)
            BottomSheetState.HIDDEN -> TextData()
            BottomSheetState.EMAIL_LOGIN_FAILED, BottomSheetState.EMAIL_INCORRECT_CREDENTIALS, BottomSheetState.EMAIL_INACTIVE_ACCOUNT -> TextData(R.string.y_generic_login_failed)
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED -> TextData(R.string.y_login_bank_id_other_device_failed_title)
            BottomSheetState.BANK_ID_LOGIN_FAILED -> TextData(R.string.y_generic_login_failed)
        }
    }

    // A spinner shows only while waiting on BankID or cancelling; the other-device sheet shows a
    // QR code instead.
    private fun getBottomSheetLoading(state: BottomSheetState): Boolean {
        return when (state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.CANCELING_BANK_ID -> true
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.HIDDEN,
            BottomSheetState.EMAIL_LOGIN_FAILED,
            BottomSheetState.EMAIL_INCORRECT_CREDENTIALS,
            BottomSheetState.EMAIL_INACTIVE_ACCOUNT,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.BANK_ID_LOGIN_FAILED -> false
        }
    }

    // Only failure states carry a description; the waiting and hidden states return null.
    private fun getBottomSheetDescription(state: BottomSheetState): TextData? {
        return when (state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.HIDDEN -> null

            BottomSheetState.EMAIL_LOGIN_FAILED -> {
                // General error
                TextData(R.string.y_login_email_failed_description)
            }

            BottomSheetState.EMAIL_INCORRECT_CREDENTIALS -> {
                TextData(R.string.y_login_email_incorrect_credentials_description)
            }

            BottomSheetState.EMAIL_INACTIVE_ACCOUNT -> {
                TextData(R.string.y_login_email_inactive_account_description)
            }

            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED -> {
                TextData(R.string.y_login_bank_id_other_device_failed_description)
            }

            BottomSheetState.BANK_ID_LOGIN_FAILED -> {
                TextData(R.string.y_login_bank_id_failed_description)
            }
        }
    }

    // Only the generic email failure and the BankID failures offer a retry button; every other
    // state returns null.
    private fun getButton(state: BottomSheetState): ButtonModel? {
        return when (state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.HIDDEN,
            BottomSheetState.EMAIL_INCORRECT_CREDENTIALS,
            BottomSheetState.EMAIL_INACTIVE_ACCOUNT -> null

            BottomSheetState.EMAIL_LOGIN_FAILED -> {
                // Retrying hides the sheet, then reruns the email login with the current inputs.
                ButtonModel(
                    text = R.string.y_generic_try_again_button.toTextData(),
                    enabled = true,
                    loading = false,
                    onClick = {
                        hideBottomSheetInfo()
                        loginWithEmailClicked()
                    }
                )
            }

            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.BANK_ID_LOGIN_FAILED -> {
                // The retry picks the device mode from the failure state: the same-device failure
                // reopens BankID here, and the other-device failure restarts the QR flow.
                ButtonModel(
                    text = R.string.y_generic_try_again_button.toTextData(),
                    enabled = true,
                    loading = false,
                    onClick = {
                        hideBottomSheetInfo()
                        if (state == BottomSheetState.BANK_ID_LOGIN_FAILED) {
                            openBankIdClicked()
                        } else {
                            openBankIdOtherDeviceClicked()
                        }
                    }
                )
            }
        }
    }

    private fun getTextLink(state: BottomSheetState): ButtonModel? {
        return when (state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID -> {
                // Waiting on the same device offers a cancel link that runs the full BankID
                // cancel.
                ButtonModel(
                    text = R.string.y_generic_cancel.toTextData(),
                    onClick = {
                        performCancelBankId()
                    }
                )
            }

            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.HIDDEN,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.BANK_ID_LOGIN_FAILED -> null

            BottomSheetState.EMAIL_INCORRECT_CREDENTIALS, BottomSheetState.EMAIL_INACTIVE_ACCOUNT -> {
                // Closing these email errors also clears the email loading flag and shows the
                // email view before hiding the sheet.
                ButtonModel(
                    text = TextData(R.string.y_generic_close_button),
                    onClick = {
                        emailViewState = emailViewState.copy(
                            mainActionButton = emailViewState.mainActionButton.copy(
                                loading = false
                            )
                        )
                        _viewState.value = emailViewState
                        onBottomSheetHide()
                    }
                )
            }

            // The generic email failure closes through onBottomSheetHide with no other change.
            BottomSheetState.EMAIL_LOGIN_FAILED -> {
                // Let's close the modal bottom sheet
                ButtonModel(
                    text = TextData(R.string.y_generic_close_button),
                    onClick = {
                        onBottomSheetHide()
                    }
                )
            }
        }
    }

    /*******************************************************************************************
     * Public Functions
     ******************************************************************************************/

    override val modelBottomSheetData: State<ILoginViewModel.ModalBottomSheetData>
        get() {
        // Exposed as read-only State, so only this class writes the sheet data.
        return _modelBottomSheetData
    }

    override val tabGroupState: State<Block.TabGroup>
        get() {
        return _tabGroupState
    }

    override val viewState: State<ILoginViewModel.ViewState>
        get() {
        return _viewState
    }

    // Keeps the state field as it was, so a later onBottomSheetHide or onSheetClosed still sees
    // the previous state. It clears the QR data, allows hiding and stops the sheet spinner.
    override fun hideBottomSheetInfo() {
        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(
            qrCodeData = null,
            isVisible = false,
            hideEnabled = true,
            sheetData = _modelBottomSheetData.value.sheetData?.copy(isLoading = false)
        )
    }

    override fun onBankIdCancelled() {
        Timber.d("onBankIdCancelled")
        // The view reports a BankID cancel, and it is handled like a cancel from the sheet.
        performCancelBankId()
    }

    // Reached when the view could not open BankID. It hides the sheet, stops polling, disarms the
    // restart and clears the haapi context, but it sends no cancel request.
    override fun onBankIdOpenFailed() {
        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(isVisible = false)
        pollingDisposable?.dispose()

        _shouldStartPolling = false

        clearHaapi.invoke()
    }

    override fun onBottomSheetHide() {
        // Ignored until hiding has been enabled, which hideBottomSheetInfo does.
        if (!_modelBottomSheetData.value.hideEnabled) {
            return
        }

        // Read before the state is overwritten with HIDDEN, because the branch below depends on
        // it.
        val previousState = _modelBottomSheetData.value.state

        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(
            state = BottomSheetState.HIDDEN,
            isVisible = false
        )

        // Hiding a pending BankID sheet stops the login chain and clears the haapi context; unlike
        // performCancelBankId, it sends no cancel request.
        when (previousState) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> {
                _shouldStartPolling = false

                _allowAutoStartBankId = false
                _openBankIdOtherDevice = false

                loginDisposable?.dispose()

                // Clear haapi context
                clearHaapi.invoke()
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun onClick(actionClick: IClickAction) {
        // Tab clicks are ignored while a sheet is visible, so the tab cannot change under a
        // running login.
        if (_modelBottomSheetData.value.isVisible) {
            return
        }

        // Each branch sets selectedTab before rebuilding the tabs, so the right tab is marked
        // active, then shows that tab's stored view state.
        when (actionClick) {
            is ILoginViewModel.ClickAction.SkipBankIdTabClicked -> {
                selectedTab = ILoginViewModel.LoginMethod.SKIP_BANK_ID
                _tabGroupState.value = Block.TabGroup(tabs = getTabs())
                _viewState.value = skipBankIdViewState
            }

            is ILoginViewModel.ClickAction.BankIdTabClicked -> {
                selectedTab = ILoginViewModel.LoginMethod.BANK_ID
                _tabGroupState.value = Block.TabGroup(tabs = getTabs())
                _viewState.value = bankIdViewState
            }

            is ILoginViewModel.ClickAction.EmailTabClicked -> {
                selectedTab = ILoginViewModel.LoginMethod.EMAIL
                _tabGroupState.value = Block.TabGroup(tabs = getTabs())
                _viewState.value = emailViewState
            }
        }
    }

    override fun onPasswordResetSuccessfully() {
        // Written to saved state so get_recentPasswordReset reads true now and after recreation.
        savedStateHandle["recentPasswordReset"] = true
        emailViewState = emailViewState.copy(
            messageBox = mapper.createEmailMessageBox(get_recentPasswordReset())
        )
        // The rebuilt message box is shown at once only on the email tab; otherwise it appears
        // when that tab is next selected.
        if (selectedTab == ILoginViewModel.LoginMethod.EMAIL) {
            _viewState.value = emailViewState
        }
    }

    override fun onResume() {
        super.onResume()

        // A changed logged-in session means a login finished while this screen existed. Then the
        // screen navigates to the destination, or goes back when there is none.
        if (getSession.invoke().isLoggedIn() && hasSessionChanged()) {
            _destination.takeIf { it.isNotEmpty() }?.let { destination ->
                postEvent(
                    event = UiEvent.Navigate(
                        route = ILoginViewModel.Navigation.OnSuccess(
                            destination = destination
                        )
                    )
                )
            } ?: run {
                postOnBackEvent()
            }

            hideBottomSheetInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, which disposes polling. The armed flag and saved mode resume it, for
        // example after returning from the BankID app.
        if (_shouldStartPolling) {
            doStartPolling(_openBankIdOtherDevice)
        }
    }

    override fun onStop() {
        // Only the chains are disposed; the flags stay as they are, so onStart can resume polling.
        super.onStop()
        pollingDisposable?.dispose()
        loginDisposable?.dispose()
        cancelDisposable?.dispose()
    }

    override fun openBankIdClicked() {
        Timber.d("openBankIdClicked")
        // Same-device flow: autostart is allowed and the sheet waits for BankID to open.
        startLoginWithBankId(false)
    }

    override fun openBankIdOtherDeviceClicked() {
        Timber.d("openBankIdOtherDeviceClicked")
        // Other-device flow: autostart is blocked and polling supplies QR codes.
        startLoginWithBankId(true)
    }

    override fun trackScreen() {
        // Reports the fixed name "login" together with the current top-level screen name.
        trackScreen.invoke(ScreenView("login", getTopLevelScreenName.invoke()))
    }


    /**********************************************************************************************
     * Data Models & Enums
     **********************************************************************************************/

    enum class LoginOption {
        /**
         * The declaration order matches the fixed tab order used by getTabs and toOptions.
         */
        SKIP_BANK_ID,
        BANK_ID,
        EMAIL;

        companion object {
            /**
             * A null or unmatched method gives null, which getDefaultTab treats as unavailable.
             */
            fun fromLoginMethod(loginMethod: ILoginViewModel.LoginMethod?): LoginOption? {
                return when (loginMethod) {
                    ILoginViewModel.LoginMethod.EMAIL -> EMAIL
                    ILoginViewModel.LoginMethod.BANK_ID -> BANK_ID
                    ILoginViewModel.LoginMethod.SKIP_BANK_ID -> SKIP_BANK_ID
                    else -> null
                }
            }
        }
    }
}
