/*
 * Runs the first-login screen. It works out which login methods to offer, shows them as buttons
 * and a list sheet, runs the BankID, anonymous and review logins, and routes to other screens
 * through posted UiEvents. During construction it subscribes to several streams: the OpenID
 * configuration and the authenticator options both feed onOptionsReceived, a successful token
 * response saves credentials and the token and then navigates to Main, and the autostart token and
 * failure streams drive the bottom sheet. The sheet is one MutableState that showBottomSheetInfo
 * rebuilds from a BottomSheetState through the title, description, loading, button and link
 * lookups. BankID login runs loginWithBankId and then doStartPolling, and three flags tie these
 * steps together: _shouldStartPolling, _openBankIdOtherDevice and _allowAutoStartBankId. The flags
 * survive process death through the saved-state bundle, which lets onStart resume polling after
 * onStop has disposed the streams.
 */
package se.lanvifen.target.presentation.first_login

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.login.LoginFlow
import se.lanvifen.target.analytics.flow.login.values.LoginMethodValues
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.AuthenticatorType
import se.lanvifen.target.data.util.extensions.toAuthenticatorType
import se.lanvifen.target.domain.use_case.auth.ObserveOpenIdConfigurationUseCase
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveFailureUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.StartHaapiUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAppleReviewUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.session.GetSessionUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.BottomSheetState
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.AnonymouslyClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.BankIdClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.BankIdOtherDeviceClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.CreateAccountClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.DeveloperOptionsClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.EmailClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.FeedbackClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.LoginAsCustomerClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.OtherOptionsClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ClickAction.SkipBankIdClickAction
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ListOptionData
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ModalBottomSheetData
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.Navigation
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel.ViewState
import se.lanvifen.target.presentation.login.ILoginViewModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * Constructor parameters without val are only used during construction, where each is invoked once
 * to get the stream that init subscribes to. The private val ones are kept for click handlers and
 * for later calls.
 */
class FirstLoginViewModel(
    savedStateHandle: SavedStateHandle,
    authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    successfulTokenResponse: ObserveSuccessfulTokenResponseUseCase,
    saveToken: SaveTokenUseCase,
    saveCredentials: SaveClientCredentialsUseCase,
    failure: ObserveFailureUseCase,
    problem: ObserveProblemUseCase,
    openIdConfiguration: ObserveOpenIdConfigurationUseCase,
    observeCredentialsUseCase: ObserveCredentialsUseCase,
    private val updateIsFirstLogin: UpdateIsFirstLoginUseCase,
    private val startHaapi: StartHaapiUseCase,
    private val clearHaapi: ClearHaapiUseCase,
    private val loginWithBankId: LoginWithBankIdUseCase,
    private val loginAppleReviewUseCase: LoginAppleReviewUseCase,
    private val loginAnonymouslyUseCase: LoginAnonymouslyUseCase,
    private val cancelBankId: CancelBankIdUseCase,
    private val startBankIdPolling: StartBankIdPollingUseCase,
    observeBankIdAutostartToken: ObserveBankIdAutostartTokenUseCase,
    private val updateClientTypeUseCase: UpdateClientTypeUseCase,
    private val getSession: GetSessionUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val appLinks: GetAppLinksUseCase,
    private val mapper: FirstLoginMapper,
    private val brandRepository: BrandRepository,
    private val isWelcomeSeenUseCase: IsWelcomeSeenUseCase
) : BaseViewModel(), IFirstLoginViewModel {

    /**
     * Decides which Session.State toState hands to saveToken. It is set when an anonymous login
     * subscribes, and cleared by the email, skip-BankID and BankID paths and by a failed anonymous
     * login.
     */
    private var _isAnonymous: Boolean = false
    /**
     * True only after restoreState reads a bundle from saveState, which always stores true. While
     * true, the OpenID configuration stream drops every value, because the options were already
     * rebuilt from the bundle.
     */
    private var _isViewModelSaved: Boolean = false
    /**
     * Marks that a BankID login has begun and polling should run or resume. It is cleared when
     * polling completes, on a login or polling error, on cancel, and when the sheet is dismissed
     * during a BankID step.
     */
    private var _shouldStartPolling: Boolean = false
    /**
     * Records whether the current BankID attempt uses another device, so that polling resumed from
     * onStart or onAnimationFinished runs in the same mode.
     */
    private var _openBankIdOtherDevice: Boolean = false

    /**
     * Each BankID step has one disposable. Each is disposed before it is replaced, and all three
     * are disposed in onStop and in performCancelBankId, so at most one login, one polling and one
     * cancel stream run at a time.
     */
    private var loginDisposable: Disposable? = null
    private var pollingDisposable: Disposable? = null
    private var cancelDisposable: Disposable? = null

    /**
     * Empty when the handle has no screenName entry; passed to setScreenName in init.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    /**
     * Fixed texts of the screen. Only actions ever changes, when onOptionsReceived copies in new
     * buttons.
     */
    private var _dataViewState: ViewState.Data = ViewState.Data(
        titleResId = R.string.y_first_login_title,
        descriptionResId = R.string.y_first_login_description,
        bulletPoints = listOf(
            R.string.y_first_login_bullet_point_1,
            R.string.y_first_login_bullet_point_2,
            R.string.y_first_login_bullet_point_3
        ),
        actions = emptyList()
    )
    /**
     * Offered authenticator types. saveState stores them and restoreState rebuilds the buttons and
     * the sheet from them.
     */
    private var _options: List<AuthenticatorType> = emptyList()

    /**
     * The callback reads _dataViewState when it is invoked, not when it is created. It therefore
     * shows whatever actions have been set by then.
     */
    private var _loadingViewState: ViewState.Loading = ViewState.Loading {
        setViewState(_dataViewState)
    }

    /**
     * Starts in the loading state. onOptionsReceived replaces it with the data state, which
     * happens at once in init if restoreState finds a bundle.
     */
    private val _viewState: MutableState<ViewState> = mutableStateOf(_loadingViewState)

    /**
     * Single holder for the modal sheet. Every change assigns a new value, built either by copy or
     * from scratch, so Compose readers of modelBottomSheetData recompose.
     */
    private val _modelBottomSheetData: MutableState<ModalBottomSheetData> = mutableStateOf(ModalBottomSheetData())
    /**
     * The list that otherOptionsClicked shows. Whether its groups are empty also decides whether a
     * failure shows the LOADING_FAILED sheet.
     */
    private var _listOptionData: ListOptionData = ListOptionData(
        SheetModel(onClose = ::onBottomSheetHide)
    )

    /**
     * Gates the autostart token stream. It is true until a token is used, BankID is cancelled or
     * the sheet is dismissed. It is false during an other-device login and set true again by a
     * same-device login.
     */
    private var _allowAutoStartBankId: Boolean = true
    /**
     * init sets this to true at its end. onAnimationFinished acts only while it is false, and
     * onStart resumes polling only while it is true.
     */
    private var _animationFinished: Boolean = false

    override val viewState: State<ViewState>
        get() = _viewState
    override val modelBottomSheetData: State<ModalBottomSheetData>
        get() = _modelBottomSheetData

    init {
        // restoreState runs before any subscription. This sets _isViewModelSaved before the OpenID
        // filter reads it, and a restored option list is shown right away.
        restoreState(savedStateHandle)
        setResumed(true)
        setScreenName(_screenName)

        // Counts the login methods named in the OpenID configuration. Exactly one builds that
        // method's primary button and option list here, more than one hands over to haapi, and
        // zero ends in an error.
        RxHelper.defaultSchedulers(
            openIdConfiguration()
                .filter { !_isViewModelSaved }
                .map { config ->
                    // Login methods offered by the OpenID configuration
                    object {
                        // A null acrValuesSupported counts as no methods. Each flag is true if any
                        // value contains its word, ignoring case.
                        private val acrValues = config.acrValuesSupported.orEmpty()
                        val bankID = acrValues.any { it.contains("bankid", ignoreCase = true) }
                        val email = acrValues.any { it.contains("email", ignoreCase = true) }
                        val skipBankId = acrValues.any { it.contains("skip", ignoreCase = true) }
                        // size is the number of true flags, from 0 to 3. For example, values
                        // containing "BankID" and "Email" make bankID and email true, so size is 2
                        // and the haapi branch is taken.
                        val size = listOf(bankID, email, skipBankId).count { it }
                    }
                }
                .map { result ->
                    val authenticatorTypes = ArrayList<AuthenticatorType>()
                    // With size 1 exactly one flag is true, so exactly one branch adds its
                    // authenticator type and builds its primary button.
                    if (result.size == 1) {
                        val primaryButton = if (result.bankID) {
                            authenticatorTypes.add(AuthenticatorType.BANK_ID)
                            mapper.createBankIdPrimaryButton(this)
                        } else if (result.email) {
                            authenticatorTypes.add(AuthenticatorType.EMAIL)
                            mapper.createEmailPrimaryButton(this)
                        } else {
                            if (!result.skipBankId) {
                                throw Exception("We have no options to login")
                            }
                            authenticatorTypes.add(AuthenticatorType.SKIP_BANK_ID)
                            mapper.createSkipBankIdPrimaryButton(this)
                        }
                        // The list sheet is built from only the BankId option plus the app's login
                        // links. The other-options button is added only if that yields at least
                        // one group.
                        val optionsData = mapper.createListOptionsData(
                            listOf(FirstLoginMapper.AuthenticatorOption.BankId),
                            getLoginOptions()
                        ) { onBottomSheetHide() }
                        val buttons = listOfNotNull(
                            primaryButton,
                            if (optionsData.groups.isNotEmpty()) mapper.createOtherOptionsButton(this) else null
                        )
                        // Has the same actions, listOptions and options fields as the object that
                        // toActions returns, so the subscriber reads both shapes the same way.
                        return@map object {
                            val actions = buttons
                            val listOptions = optionsData
                            val options = authenticatorTypes
                        }
                    }
                    // Several methods are handled by the haapi flow. Throwing after startHaapi
                    // ends this stream in its empty error handler, so none of its output reaches
                    // onOptionsReceived. The zero-method case below ends the same way.
                    if (result.size > 1) {
                        startHaapi()
                        throw Exception("Haapi Started")
                    }
                    throw Exception("We have no options to login")
                }
        ).subscribe(
            { result ->
                onOptionsReceived(result.actions, result.listOptions, result.options)
                // The first load is tracked only for a successful emission, not for the thrown
                // cases.
                trackFlow(LoginFlow.firstLoaded())
            },
            { }
        ).addToDisposable()

        // Uses only the first authenticator-options emission, mapping it to types and then to
        // buttons and a sheet. If the stream ends empty, firstOrError turns that into an error,
        // which is logged.
        RxHelper.defaultSchedulers(authenticatorOptions())
            .map { it.toAuthenticatorType() }
            .map { it.toActions(this) }
            .firstOrError()
            .subscribe(
                {
                    onOptionsReceived(it.actions, it.listOptions, it.options)
                    trackFlow(LoginFlow.firstLoaded())
                },
                { throwable ->
                    Timber.e(throwable, "Selector Steps Failed")
                }
            )
            .addToDisposable()

        // For each token response, every credentials emission is saved first, and save errors are
        // ignored so the token is still passed on. The token is then saved under the state from
        // toState. Finally the session is read back to find the login method, wrapped in Optional
        // because RxJava 3 streams cannot emit null.
        RxHelper.defaultSchedulers(
            successfulTokenResponse()
                .flatMap { tokenResponse ->
                    observeCredentialsUseCase()
                        .flatMapSingle { (clientId, clientSecret) ->
                            saveCredentials.invoke(clientId.orElse(null), clientSecret.orElse(null))
                                .onErrorComplete()
                                .toSingleDefault(tokenResponse)
                        }
                }
                .flatMapSingle { tokenResponse ->
                    saveToken.invoke(tokenResponse, Session.Action.USER, toState()).toSingleDefault(tokenResponse)
                }
                .map { Optional.ofNullable(getSession().toLoginMethod()) }
        ).subscribe(
            { optional ->
                trackLoginEvent(optional)
                updateIsFirstLogin.seen()
                // Closes any BankID sheet before posting the navigation to Main.
                hideBottomSheetInfo()
                postEvent(UiEvent.Navigate(Navigation.Main))
            },
            {
                Timber.e(it, "You failed to login")
            }
        ).addToDisposable()

        // Tokens are used only while the screen is resumed and auto-start is allowed. The first
        // non-empty token opens BankID on this device and turns auto-start off, so later tokens
        // are ignored until a same-device login allows it again.
        RxHelper.defaultSchedulers(observeBankIdAutostartToken())
            .filter { isResumed() && _allowAutoStartBankId }
            .subscribe(
                { autostartToken ->
                    val value = autostartToken.orElse(null)
                    Timber.d("AutostartToken received")
                    if (!value.isNullOrEmpty()) {
                        Timber.d("Send Event to start bankId with autostartToken")
                        postEvent(UiEvent.BankId(value))
                        // Marks polling as due, so the next onStart starts it in this device's
                        // mode.
                        _shouldStartPolling = true
                        _allowAutoStartBankId = false
                    }
                },
                {
                    Timber.e(it, "Failed to fetch autostartToken")
                }
            ).addToDisposable()

        RxHelper.defaultSchedulers(
            failure()
                .filter { isResumed() }
        ).subscribe(
            { error ->
                Timber.e(error, "Failure occurred")
                // A failure shows the retry sheet only if no option list has been loaded yet. Once
                // options exist, failures are only logged. The sheet cannot be dismissed, so retry
                // is the way out.
                if (_listOptionData.groups.isEmpty()) {
                    trackFlow(LoginFlow.firstLoaded(error.toErrorStatementValues()))
                    showBottomSheetInfo(BottomSheetState.LOADING_FAILED, false)
                }
            },
            {
                Timber.e(it, "failed failed")
            }
        )
            .addToDisposable()

        RxHelper.defaultSchedulers(
            problem()
                .filter { isResumed() }
        ).subscribe(
            {
                // Problems are only logged; nothing in the UI changes.
                Timber.d("Problem occurred: ${it.title}")
            },
            {
                Timber.e(it, "problem failed")
            }
        )
            .addToDisposable()

        _animationFinished = true
    }

    private fun createAccountClicked() {
        hideBottomSheetInfo()
        postEvent(UiEvent.Navigate(Navigation.CreateAccount))
    }

    /**
     * Both feedback form ids are read from the brand repository's current value at click time.
     */
    private fun createFeedbackClicked() {
        hideBottomSheetInfo()
        postEvent(
            UiEvent.Navigate(
                Navigation.Feedback(
                    brandRepository.feedback.value.lightFeedbackFormId,
                    brandRepository.feedback.value.darkFeedbackFormId
                )
            )
        )
    }

    private fun developerOptionsClicked() {
        hideBottomSheetInfo()
        postEvent(UiEvent.Navigate(Navigation.DeveloperSettings))
    }

    /**
     * Replaces any running poll. On subscribe it shows the waiting sheet, or the other-device
     * sheet in other-device mode. On completion it hides the sheet and clears _shouldStartPolling.
     * On error it clears the flag, tracks a failed BankID login and shows the failure sheet for
     * the same mode.
     */
    private fun doStartPolling(otherDevice: Boolean = false) {
        Timber.d("doStartPolling($otherDevice)")
        pollingDisposable?.dispose()
        pollingDisposable = RxHelper.defaultSchedulers(startBankIdPolling(otherDevice))
            .doOnSubscribe {
                showBottomSheetInfo(
                    if (otherDevice) {
                        BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE
                    } else {
                        BottomSheetState.WAITING_FOR_BANK_ID
                    },
                )
            }
            .doOnComplete {
                hideBottomSheetInfo()
                _shouldStartPolling = false
            }
            .subscribe({
                Timber.d("startBankIdPolling.subscribe(): onNext")
                if (otherDevice && !it.qrCode.isNullOrEmpty()) {
                    // Built directly rather than through showBottomSheetInfo, so it carries the QR
                    // code and no sheetData. Its close calls hideBottomSheetInfo, which keeps the
                    // OPEN_BANK_ID_OTHER_DEVICE state and does not cancel the login.
                    _modelBottomSheetData.value = ModalBottomSheetData(
                        state = BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
                        qrCodeData = it.qrCode,
                        isVisible = true,
                        hideEnabled = true,
                        sheetModel = SheetModel(
                            onClose = ::hideBottomSheetInfo
                        )
                    )
                }
            }, {
                Timber.e(it, "Failed while polling for BankID")
                _shouldStartPolling = false
                trackLoginEvent(Optional.ofNullable(LoginMethodValues.BANK_ID), it)
                if (otherDevice) {
                    showBottomSheetInfo(BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED)
                } else {
                    showBottomSheetInfo(BottomSheetState.BANK_ID_LOGIN_FAILED)
                }
            })
    }

    /**
     * Only the four failure states have a description; every other state gives null.
     */
    private fun getBottomSheetDescription(state: BottomSheetState) =
        when (state) {
            BottomSheetState.BANK_ID_LOGIN_FAILED -> TextData(R.string.y_login_bank_id_failed_description)
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED -> TextData(R.string.y_login_bank_id_other_device_failed_description)
            BottomSheetState.APPLE_REVIEW_FAILED -> TextData(R.string.y_login_apple_review_failed_description)
            BottomSheetState.LOADING_FAILED -> TextData(R.string.y_login_options_failed_description)
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.APPLE_REVIEW_LOGIN,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.HIDDEN -> null
        }

    /**
     * True for states that wait on a running request, so the sheet shows progress. The QR-code
     * state and the failure states show none.
     */
    private fun getBottomSheetLoading(state: BottomSheetState) =
        when (state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.APPLE_REVIEW_LOGIN,
            BottomSheetState.CANCELING_BANK_ID -> true
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.HIDDEN,
            BottomSheetState.BANK_ID_LOGIN_FAILED,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.APPLE_REVIEW_FAILED,
            BottomSheetState.LOADING_FAILED -> false
        }

    /**
     * Each active or failed state maps to its own title. OPEN_BANK_ID_OTHER_DEVICE and HIDDEN get
     * an empty TextData.
     */
    private fun getBottomSheetTitle(state: BottomSheetState) =
        when (state) {
            BottomSheetState.OPEN_BANK_ID -> TextData(R.string.y_open_bank_id)
            BottomSheetState.WAITING_FOR_BANK_ID -> TextData(R.string.y_waiting_for_bank_id)
            BottomSheetState.APPLE_REVIEW_LOGIN -> TextData(R.string.y_loading_sheet)
            BottomSheetState.CANCELING_BANK_ID -> TextData(R.string.y_canceling_bank_id)
            BottomSheetState.BANK_ID_LOGIN_FAILED -> TextData(R.string.y_login_bank_id_failed_title)
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED -> TextData(R.string.y_login_bank_id_other_device_failed_title)
            BottomSheetState.APPLE_REVIEW_FAILED -> TextData(R.string.y_login_apple_review_failed_title)
            BottomSheetState.LOADING_FAILED -> TextData(R.string.y_login_options_failed_title)
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.HIDDEN -> TextData()
        }

    /**
     * Each failure state gets a try-again button that hides the sheet and repeats the failed
     * action. For BankID, the captured state picks same-device or other-device mode.
     */
    private fun getButton(state: BottomSheetState) =
        when (state) {
            BottomSheetState.BANK_ID_LOGIN_FAILED,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED -> ButtonModel(
                text = R.string.y_generic_try_again_button.toTextData(),
                hierarchy = ButtonModel.Hierarchy.Primary,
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
            // Retrying a failed load restarts haapi rather than rereading the OpenID
            // configuration.
            BottomSheetState.LOADING_FAILED -> ButtonModel(
                text = R.string.y_generic_try_again_button.toTextData(),
                hierarchy = ButtonModel.Hierarchy.Primary,
                loading = false,
                onClick = {
                    hideBottomSheetInfo()
                    startHaapi()
                }
            )
            BottomSheetState.APPLE_REVIEW_FAILED -> ButtonModel(
                text = R.string.y_generic_try_again_button.toTextData(),
                hierarchy = ButtonModel.Hierarchy.Primary,
                loading = false,
                onClick = {
                    hideBottomSheetInfo()
                    loginAppleReview()
                }
            )
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.APPLE_REVIEW_LOGIN,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.HIDDEN -> null
        }

    /**
     * Reads the login links on each call, so review-login and option lists reflect the current app
     * links.
     */
    private fun getLoginOptions(): Links.Login = appLinks().login

    /**
     * Only the two same-device in-progress states offer a cancel link, and it is bound to
     * performCancelBankId.
     */
    private fun getTextLink(state: BottomSheetState) =
        when (state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID -> ButtonModel(
                text = R.string.y_generic_cancel.toTextData(),
                onClick = ::performCancelBankId
            )
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.BANK_ID_LOGIN_FAILED,
            BottomSheetState.APPLE_REVIEW_LOGIN,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.HIDDEN,
            BottomSheetState.APPLE_REVIEW_FAILED,
            BottomSheetState.LOADING_FAILED -> null
        }

    /**
     * Hides the sheet without changing its state, so a later onBottomSheetHide or onSheetClosed
     * still sees the last state. It also drops any QR code, clears the loading flag and re-enables
     * hiding.
     */
    private fun hideBottomSheetInfo() {
        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(
            qrCodeData = null,
            isVisible = false,
            hideEnabled = true,
            sheetData = _modelBottomSheetData.value.sheetData?.copy(
                isLoading = false
            )
        )
    }

    /**
     * On subscribe it shows a loading sheet that cannot be dismissed and sets _isAnonymous, so
     * toState returns AUTHORIZED_ANONYMOUSLY while the login runs. Success tracks the login,
     * records first login as seen and navigates to Main.
     */
    private fun loginAnonymouslyClicked() {
        hideBottomSheetInfo()
        RxHelper.defaultSchedulers(loginAnonymouslyUseCase(Session.Action.USER))
            .doOnSubscribe {
                showBottomSheetInfo(BottomSheetState.APPLE_REVIEW_LOGIN, false)
                _isAnonymous = true
            }
            .doOnDispose { hideBottomSheetInfo() }
            .subscribe(
                {
                    trackLoginEvent(Optional.ofNullable(LoginMethodValues.ANONYMOUS))
                    updateIsFirstLogin.seen()
                    hideBottomSheetInfo()
                    postEvent(UiEvent.Navigate(Navigation.Main))
                },
                {
                    // Reuses the BankID failure sheet for its texts.
                    showBottomSheetInfo(BottomSheetState.BANK_ID_LOGIN_FAILED)
                    // The failure sheet's retry repeats the anonymous login, not a BankID one.
                    _modelBottomSheetData.value = _modelBottomSheetData.value.run {
                        // Only the button's onClick is replaced. If sheetData or its button were
                        // null, the value is left as it was.
                        copy(sheetData = sheetData?.let { it.copy(button = it.button?.copy(onClick = ::loginAnonymouslyClicked)) })
                    }
                    _isAnonymous = false
                }
            ).addToDisposable()
    }

    /**
     * Does nothing unless the links set appleReviewEnabled to true; null counts as off. Otherwise
     * the client type is switched before the login starts. On success the sheet is hidden and no
     * navigation is posted here. An error shows the review failure sheet, whose retry calls this
     * method again.
     */
    override fun loginAppleReview() {
        if (getLoginOptions().options.appleReviewEnabled != true) {
            Timber.d("Apple Review login is disabled")
            return
        }

        RxHelper.defaultSchedulers(
            updateClientTypeUseCase.toAppleReview()
                .andThen(loginAppleReviewUseCase())
        )
            .doOnSubscribe { showBottomSheetInfo(BottomSheetState.APPLE_REVIEW_LOGIN) }
            .doOnDispose { hideBottomSheetInfo() }
            .subscribe(
                { hideBottomSheetInfo() },
                {
                    Timber.e(it, "Failed to login")
                    showBottomSheetInfo(BottomSheetState.APPLE_REVIEW_FAILED)
                }
            )
            .addToDisposable()
    }

    private fun loginAsCustomerClicked() {
        hideBottomSheetInfo()
        postEvent(UiEvent.Navigate(Navigation.LoginAsCustomer))
    }

    private fun loginWithEmailClicked() {
        _isAnonymous = false
        hideBottomSheetInfo()
        // Email login continues on the login screen in EMAIL mode.
        postEvent(UiEvent.Navigate(Navigation.Login(ILoginViewModel.LoginMethod.EMAIL)))
    }

    private fun loginWithoutBankIdClicked() {
        _isAnonymous = false
        hideBottomSheetInfo()
        // Skip-BankID login continues on the login screen in SKIP_BANK_ID mode.
        postEvent(UiEvent.Navigate(Navigation.Login(ILoginViewModel.LoginMethod.SKIP_BANK_ID)))
    }

    private fun openBankIdClicked() {
        Timber.d("openBankIdClicked")
        // Same-device mode, which also allows autostart tokens again in startLoginWithBankId.
        startLoginWithBankId(false)
    }

    private fun openBankIdOtherDeviceClicked() {
        Timber.d("openBankIdOtherDeviceClicked")
        startLoginWithBankId(otherDevice = true)
    }

    private fun otherOptionsClicked() {
        Timber.d("otherOptionsClicked")
        // Shows the sheet in list mode by clearing sheetData and setting the stored option list.
        // The previous state value is kept, so closing reacts to whatever BankID state was last
        // set.
        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(
            isVisible = true,
            hideEnabled = true,
            sheetData = null,
            listOptionData = _listOptionData
        )
    }

    /**
     * Closing the sheet during an active BankID step cancels it; every other state needs nothing.
     */
    fun onSheetClosed() {
        when (modelBottomSheetData.value.state) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> {
                Timber.d("onSheetClosed")
                performCancelBankId()
            }
            BottomSheetState.BANK_ID_LOGIN_FAILED,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.APPLE_REVIEW_LOGIN,
            BottomSheetState.CANCELING_BANK_ID,
            BottomSheetState.APPLE_REVIEW_FAILED,
            BottomSheetState.HIDDEN,
            BottomSheetState.LOADING_FAILED -> Unit
        }
    }

    /**
     * The reset runs once before subscribing and again on next, error, complete and finally, so
     * the flags stay cleared however cancelBankId ends. The first run disposes any earlier cancel
     * stream before the new one is assigned. The later runs dispose the current one and hide its
     * CANCELING_BANK_ID sheet.
     */
    fun performCancelBankId() {
        Timber.d("performCancelBankId()")
        // Resets the BankID state and disposes all running BankID streams
        val lambdaCancelBankId = {
            hideBottomSheetInfo()
            _shouldStartPolling = false
            _openBankIdOtherDevice = false
            _allowAutoStartBankId = false
            loginDisposable?.dispose()
            pollingDisposable?.dispose()
            cancelDisposable?.dispose()
        }
        lambdaCancelBankId()
        cancelDisposable = RxHelper.defaultSchedulers(cancelBankId())
            .doOnSubscribe {
                showBottomSheetInfo(BottomSheetState.CANCELING_BANK_ID)
            }
            .doOnComplete { lambdaCancelBankId() }
            .doFinally { lambdaCancelBankId() }
            .subscribe(
                {
                    Timber.d("cancelBankId(): onNext")
                    lambdaCancelBankId()
                },
                { error ->
                    Timber.e(error, "cancelBankId(): onError")
                    lambdaCancelBankId()
                }
            )
    }

    /**
     * If a bundle from saveState is present, the flags and options are restored and the buttons
     * and sheet are rebuilt from the options. In every case saveState is registered under the same
     * key, so the next state save writes the current values.
     */
    private fun restoreState(savedStateHandle: SavedStateHandle) {
        savedStateHandle.get<Bundle>("firstLoginState")?.apply {
            _shouldStartPolling = getBoolean("_shouldStartPolling", _shouldStartPolling)
            _allowAutoStartBankId = getBoolean("_allowAutoStartBankId", _allowAutoStartBankId)
            _openBankIdOtherDevice = getBoolean("_openBankIdOtherDevice", _openBankIdOtherDevice)
            _isViewModelSaved = getBoolean("_isViewModelSaved", _isViewModelSaved)
            // Options are stored as ordinals and mapped back by index into
            // AuthenticatorType.entries, so the enum order must match between save and restore. A
            // missing array keeps the current list.
            _options = getIntArray("_options")?.map { AuthenticatorType.entries[it] } ?: _options
            // Goes through toActions, the same path the authenticator-options stream uses.
            val restoredActions = _options.toActions(this@FirstLoginViewModel)
            onOptionsReceived(
                restoredActions.actions,
                restoredActions.listOptions,
                restoredActions.options
            )
        }

        savedStateHandle.setSavedStateProvider("firstLoginState") {
            return@setSavedStateProvider saveState()
        }
    }

    /**
     * _isViewModelSaved is always written as true, so any instance restored from this bundle skips
     * the OpenID configuration stream.
     */
    private fun saveState() =
        Bundle().apply {
            putBoolean("_shouldStartPolling", _shouldStartPolling)
            putBoolean("_allowAutoStartBankId", _allowAutoStartBankId)
            putBoolean("_openBankIdOtherDevice", _openBankIdOtherDevice)
            putBoolean("_openBankIdOtherDevice", _openBankIdOtherDevice)
            putIntArray("_options", _options.map { it.ordinal }.toIntArray())
            putBoolean("_isViewModelSaved", true)
        }

    private fun setViewState(viewState: ViewState) {
        _viewState.value = viewState
    }

    private fun showBottomSheetInfo(state: BottomSheetState, hideEnabled: Boolean = true) {
        _modelBottomSheetData.value = ModalBottomSheetData(
            state = state,
            isVisible = true,
            hideEnabled = hideEnabled,
            sheetModel = SheetModel(onClose = ::onBottomSheetHide),
            sheetData = SheetData(
                getBottomSheetTitle(state),
                getBottomSheetDescription(state),
                null,
                getBottomSheetLoading(state),
                getButton(state),
                getTextLink(state)
            )
        )
    }

    /**
     * Same-device mode allows autostart tokens again and other-device mode blocks them. Any
     * earlier login stream is disposed first. The opening sheet shows on subscribe, completion
     * starts polling in the same mode, and an error tracks a failed BankID login and shows the
     * failure sheet for that mode.
     */
    private fun startLoginWithBankId(otherDevice: Boolean = true) {
        _isAnonymous = false
        _openBankIdOtherDevice = otherDevice
        _allowAutoStartBankId = !otherDevice

        loginDisposable?.dispose()
        loginDisposable = RxHelper.defaultSchedulers(loginWithBankId())
            .doOnSubscribe {
                showBottomSheetInfo(
                    if (otherDevice) {
                        BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE
                    } else {
                        BottomSheetState.OPEN_BANK_ID
                    }
                )
            }
            .subscribe({
                _shouldStartPolling = true
                doStartPolling(otherDevice)
                Timber.d("Completed")
            }, {
                _shouldStartPolling = false
                trackLoginEvent(Optional.ofNullable(LoginMethodValues.BANK_ID), it)
                Timber.e(it, "loginWithBankId")
                if (otherDevice) {
                    showBottomSheetInfo(BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED)
                } else {
                    showBottomSheetInfo(BottomSheetState.BANK_ID_LOGIN_FAILED)
                }
            }).let { it.addToDisposable() }
    }

    /**
     * Builds the primary and other-options buttons, dropping any that are null, plus the list
     * sheet from the given types. It returns an anonymous object whose fields stay readable in
     * this class because the function is private.
     */
    private fun List<AuthenticatorType>.toActions(onClickAction: OnClickAction) = run {
        val buttons = listOfNotNull(
            mapper.toPrimaryButton(this, onClickAction),
            mapper.toOtherOptionsButton(this, onClickAction)
        )
        val modal = mapper.toListOptionsData(this, getLoginOptions(), onClose = ::onBottomSheetHide)
        object {
            val actions = buttons
            val listOptions = modal
            val options = this@toActions
        }
    }

    /**
     * The first matching flag wins, in the order BankID, email, anonymous, skip-BankID. A null
     * session or no match gives null.
     */
    private fun Session?.toLoginMethod(): LoginMethodValues? =
        when {
            this?.isBankId == true -> LoginMethodValues.BANK_ID
            this?.isEmailAuthenticator == true -> LoginMethodValues.EMAIL
            this?.isAnonymously == true -> LoginMethodValues.ANONYMOUS
            this?.isSkipBankId == true -> LoginMethodValues.SKIP_BANK_ID
            else -> null
        }

    /**
     * Evaluated when the token is saved, so it reflects _isAnonymous at that moment.
     */
    private fun toState(): Session.State =
        if (_isAnonymous) Session.State.AUTHORIZED_ANONYMOUSLY else Session.State.AUTHORIZED_USER

    /**
     * Both parts may be absent. A throwable adds its error statement values to the tracked login
     * event.
     */
    private fun trackLoginEvent(
        method: Optional<LoginMethodValues> = Optional.empty(),
        throwable: Throwable? = null
    ) {
        trackFlow(
            LoginFlow.login(
                method.orElse(null),
                throwable?.toErrorStatementValues()
            )
        )
    }

    /**
     * Stores the options for saveState, swaps the actions into the data state and shows it,
     * replacing any loading state. If the welcome screen has not been seen and the screen is
     * started, it navigates there. onStart makes the same check.
     */
    private fun onOptionsReceived(
        actions: List<ButtonModel>,
        listOptions: ListOptionData,
        options: List<AuthenticatorType>
    ) {
        _options = options
        _dataViewState = _dataViewState.copy(actions = actions)
        _listOptionData = listOptions
        _viewState.value = _dataViewState

        if (!isWelcomeSeenUseCase() && isStarted()) {
            postEvent(UiEvent.Navigate(Navigation.Welcome))
        }
    }

    /**
     * Starts pending polling, in the saved device mode, only on a call made while
     * _animationFinished is still false.
     */
    override fun onAnimationFinished() {
        if (!_animationFinished) {
            _animationFinished = true
            if (_shouldStartPolling) {
                doStartPolling(_openBankIdOtherDevice)
            }
        }
    }

    override fun onBankIdCancelled() {
        Timber.d("onBankIdCancelled")
        performCancelBankId()
    }

    override fun onBankIdOpenFailed() {
        Timber.e(Exception("Unhandled onBankIdOpenFailed Exception"))
    }

    override fun onBottomSheetHide() {
        // Dismissal is blocked while hiding is disabled; the anonymous login sheet and the
        // loading-failed sheet set this.
        if (!_modelBottomSheetData.value.hideEnabled) return
        val previousState = _modelBottomSheetData.value.state

        _modelBottomSheetData.value = _modelBottomSheetData.value.copy(
            state = BottomSheetState.HIDDEN,
            isVisible = false
        )

        // Dismissing an active BankID step clears the BankID flags, disposes the login stream and
        // clears haapi. Unlike performCancelBankId, it leaves polling running and does not call
        // cancelBankId.
        when (previousState) {
            BottomSheetState.OPEN_BANK_ID,
            BottomSheetState.WAITING_FOR_BANK_ID,
            BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> {
                _shouldStartPolling = false
                _allowAutoStartBankId = false
                _openBankIdOtherDevice = false
                loginDisposable?.dispose()
                clearHaapi()
            }
            BottomSheetState.APPLE_REVIEW_LOGIN,
            BottomSheetState.HIDDEN,
            BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED,
            BottomSheetState.BANK_ID_LOGIN_FAILED,
            BottomSheetState.APPLE_REVIEW_FAILED,
            BottomSheetState.LOADING_FAILED,
            BottomSheetState.CANCELING_BANK_ID -> Unit
        }
    }

    /**
     * Sends each listed click action to its handler; any other IClickAction has no effect.
     */
    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is BankIdClickAction -> openBankIdClicked()
            is BankIdOtherDeviceClickAction -> openBankIdOtherDeviceClicked()
            is EmailClickAction -> loginWithEmailClicked()
            is OtherOptionsClickAction -> otherOptionsClicked()
            is SkipBankIdClickAction -> loginWithoutBankIdClicked()
            is CreateAccountClickAction -> createAccountClicked()
            is DeveloperOptionsClickAction -> developerOptionsClicked()
            is FeedbackClickAction -> createFeedbackClicked()
            is LoginAsCustomerClickAction -> loginAsCustomerClicked()
            is AnonymouslyClickAction -> loginAnonymouslyClicked()
        }
    }

    /**
     * The welcome screen comes first: while it has not been seen, onStart navigates there and
     * returns without polling. Otherwise it restarts pending polling, which onStop had disposed.
     */
    override fun onStart() {
        super.onStart()
        if (!isWelcomeSeenUseCase()) {
            postEvent(UiEvent.Navigate(Navigation.Welcome))
            return
        }
        if (_animationFinished) {
            if (_shouldStartPolling) {
                doStartPolling(_openBankIdOtherDevice)
            }
        }
    }

    /**
     * Stops the BankID streams while the screen is hidden but keeps the flags, so onStart can
     * restart polling in the same mode.
     */
    override fun onStop() {
        super.onStop()

        pollingDisposable?.dispose()
        loginDisposable?.dispose()
        cancelDisposable?.dispose()
    }

    /**
     * Reports a view of the first-login screen with fixed screen and section names.
     */
    override fun trackScreen() {
        trackScreen(
            ScreenView(
                "first_time",
                "login"
            )
        )
    }
}
