/*
 * Runs a customer login screen with an SSN tab and an email tab. For the chosen tab it builds an
 * OAuth authorization URL with a PKCE challenge and a random state, then exposes it as loadWebUrl.
 * It also keeps the code verifier and state in SavedStateHandle so that onHandleDeepLink can later
 * check the redirect and exchange its code. If the exchange succeeds, the credentials are saved
 * and a success navigation event is posted. All screen data lives in one MutableStateFlow, and the
 * input callbacks stored inside it write back to that same flow; onStart calls toImpersonation on
 * the client type and onCleared calls toUserDefault.
 */
package se.lanvifen.target.presentation.login_as_customer

import android.net.Uri
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.auth.GetBravetoStateUseCase
import se.lanvifen.target.domain.use_case.auth.LoginAsCustomerUseCase
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateSsnUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * The two validators return different shapes: ssnValidateSsnUseCase returns a Boolean, while
 * emailValidateSsnUseCase returns an object whose isValid is read.
 */
class LoginAsCustomerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getBravetoStateUseCase: GetBravetoStateUseCase,
    private val updateClientTypeUseCase: UpdateClientTypeUseCase,
    private val ssnValidateSsnUseCase: ValidateSsnUseCase,
    private val emailValidateSsnUseCase: ValidateMailUseCase,
    private val loginAsCustomerUseCase: LoginAsCustomerUseCase,
    private val saveCredentials: SaveClientCredentialsUseCase,
) : BaseViewModel(), ILoginAsCustomerViewModel {
    /**
     * The current value is read on every call, so each URL and the token exchange use the latest
     * Braveto settings.
     */
    private fun getBraveto(): BrandRepository.Braveto = getBravetoStateUseCase.invoke().value

    /**
     * Falls back to an empty string when the navigation arguments carry no screenName; init passes
     * this value to setScreenName.
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    /**
     * Every change goes through update, which reapplies its lambda to the latest value if another
     * update lands at the same time, so concurrent edits are not lost.
     */
    private val _viewState = MutableStateFlow(ILoginAsCustomerViewModel.ViewState())

    init {
        setScreenName(_screenName)
        // deepLinkUrl starts from the redirectURI current at construction and is refreshed in
        // onStart. On each keystroke, the value callbacks store the text and recompute the login
        // button's enabled flag from the matching validator.
        _viewState.update {
            it.copy(
                deepLinkUrl = getBraveto().redirectURI,
                ssnViewState = ILoginAsCustomerViewModel.TabViewState(
                    description = TextData(R.string.y_login_as_customer_ssn_description),
                    inputModel = TextInputModel(
                        label = TextData(R.string.y_generic_ssn),
                        value = "",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Go,
                        ),
                        keyboardActions = KeyboardActions(
                            onGo = { onSsnLoginClicked() },
                        ),
                        onValueChange = { newValue ->
                            _viewState.update { state ->
                                state.copy(
                                    ssnViewState = state.ssnViewState.copy(
                                        inputModel = state.ssnViewState.inputModel.copy(value = newValue),
                                        button = state.ssnViewState.button.copy(
                                            enabled = ssnValidateSsnUseCase.invoke(newValue),
                                        ),
                                    ),
                                )
                            }
                        },
                        onClearClicked = {
                            _viewState.update { state ->
                                state.copy(
                                    ssnViewState = state.ssnViewState.copy(
                                        inputModel = state.ssnViewState.inputModel.copy(value = ""),
                                    ),
                                )
                            }
                        },
                    ),
                    button = ButtonModel(
                        text = TextData(R.string.y_login_button),
                        onClick = ::onSsnLoginClicked,
                    ),
                ),
                emailViewState = ILoginAsCustomerViewModel.TabViewState(
                    description = TextData(R.string.y_login_as_customer_email_description),
                    inputModel = TextInputModel(
                        label = TextData(R.string.y_generic_email_address),
                        value = "",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Go,
                        ),
                        keyboardActions = KeyboardActions(
                            onGo = { onEmailLoginClicked() },
                        ),
                        onValueChange = { newValue ->
                            _viewState.update { state ->
                                state.copy(
                                    emailViewState = state.emailViewState.copy(
                                        inputModel = state.emailViewState.inputModel.copy(value = newValue),
                                        button = state.emailViewState.button.copy(
                                            enabled = emailValidateSsnUseCase.invoke(newValue).isValid,
                                        ),
                                    ),
                                )
                            }
                        },
                        onClearClicked = {
                            _viewState.update { state ->
                                state.copy(
                                    emailViewState = state.emailViewState.copy(
                                        inputModel = state.emailViewState.inputModel.copy(value = ""),
                                    ),
                                )
                            }
                        },
                    ),
                    button = ButtonModel(
                        text = TextData(R.string.y_login_button),
                        onClick = ::onEmailLoginClicked,
                    ),
                ),
            )
        }
    }

    /**
     * Each call creates a new verifier and state and overwrites the saved ones, so only the
     * redirect for the most recently built URL can pass the state check in onHandleDeepLink. The
     * email is Uri.encode'd, while redirectUri and clientId are inserted as they are.
     */
    private fun buildEmailUrl(email: String): String {
        val codeVerifier = generateCodeVerifier()
        // Saved before the URL is returned, so it is still there when the redirect comes back,
        // including after the state handle is restored.
        savedStateHandle[CODE_VERIFIER] = codeVerifier
        val codeChallenge = generateCodeChallenge(codeVerifier)
        val state = generateRandomState()
        val redirectUri = getBraveto().redirectURI
        val clientId = getBraveto().clientId
        val authorizationEndpointUrl = getBraveto().authorizationEndpointUrl
        return authorizationEndpointUrl +
            "?client_id=$clientId" +
            "&response_type=code" +
            "&redirect_uri=$redirectUri" +
            "&state=$state" +
            "&email=${Uri.encode(email)}" +
            "&scope=openid%20b2c_customer%20impersonation" +
            "&code_challenge=$codeChallenge" +
            "&code_challenge_method=S256"
    }

    /**
     * Follows the same flow as buildEmailUrl, except that the value is sent as the ssn parameter
     * and appended unencoded; callers pass only a value already accepted by ssnValidateSsnUseCase.
     */
    private fun buildSsnUrl(ssn: String): String {
        val codeVerifier = generateCodeVerifier()
        savedStateHandle[CODE_VERIFIER] = codeVerifier
        val codeChallenge = generateCodeChallenge(codeVerifier)
        val state = generateRandomState()
        val redirectUri = getBraveto().redirectURI
        val clientId = getBraveto().clientId
        val authorizationEndpointUrl = getBraveto().authorizationEndpointUrl
        return authorizationEndpointUrl +
            "?client_id=$clientId" +
            "&response_type=code" +
            "&redirect_uri=$redirectUri" +
            "&state=$state" +
            "&ssn=$ssn" +
            "&scope=openid%20b2c_customer%20impersonation" +
            "&code_challenge=$codeChallenge" +
            "&code_challenge_method=S256"
    }

    /**
     * Exposes a read-only view, so the screen can only change state through the callbacks and
     * overrides.
     */
    override val viewState: StateFlow<ILoginAsCustomerViewModel.ViewState>
        get() = _viewState.asStateFlow()

    // PKCE S256 challenge: base64url(SHA-256(verifier)) without padding
    private fun generateCodeChallenge(codeVerifier: String): String {
        // The verifier is base64url text, so its UTF-8 bytes are the same as its ASCII bytes.
        val bytes = codeVerifier.toByteArray(Charset.forName("UTF-8"))
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(bytes, 0, bytes.size)
        val digest = messageDigest.digest()
        // SHA-256 yields 32 bytes, which encode to 43 base64url characters once the padding is
        // dropped.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
    }

    /**
     * 32 random bytes encode to 43 characters without padding, which is within the PKCE verifier
     * length range of 43 to 128.
     */
    private fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        val codeVerifierBytes = ByteArray(32)
        secureRandom.nextBytes(codeVerifierBytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifierBytes)
    }

    /**
     * Picks RANDOM_STATE_SIZE (10) characters from a pool of 62 letters and digits. As a side
     * effect it stores the result under STATE, so the URL builders do not save it themselves.
     */
    private fun generateRandomState(): String {
        val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        val random = SecureRandom().asKotlinRandom()
        val state = (1..RANDOM_STATE_SIZE)
            .map { charPool.random(random) }
            .joinToString("")
        savedStateHandle[STATE] = state

        return state
    }

    /**
     * The URL is built inside the update lambda. If update retries, a new verifier and state are
     * saved again, and the committed URL is the one built last, so the saved values still match
     * it. An invalid email leaves the state unchanged, and no URL is produced.
     */
    private fun onEmailLoginClicked() = _viewState.update {
        val currentEmail = it.emailViewState.inputModel.value
        if (emailValidateSsnUseCase.invoke(currentEmail).isValid) {
            it.copy(
                loadWebUrl = buildEmailUrl(currentEmail),
            )
        } else {
            it
        }
    }

    /**
     * Same pattern as onEmailLoginClicked: the URL is set only when the SSN passes validation, and
     * otherwise the state is returned as it was.
     */
    private fun onSsnLoginClicked() = _viewState.update {
        val currentSsn = it.ssnViewState.inputModel.value
        if (ssnValidateSsnUseCase.invoke(currentSsn)) {
            it.copy(
                loadWebUrl = buildSsnUrl(currentSsn),
            )
        } else {
            it
        }
    }

    /**
     * A fire-and-forget call: any error is turned into completion, and the subscription is not
     * kept.
     */
    override fun onCleared() {
        super.onCleared()
        RxHelper.defaultSchedulers(
            updateClientTypeUseCase
                .toUserDefault()
                .onErrorComplete(),
        )
            .subscribe()
    }

    /**
     * Returns silently when no login was started (no saved verifier), when there is no
     * deviceSecret, or when the URL has no code parameter.
     */
    override fun onHandleDeepLink(url: String) {
        val redirectUri = getBraveto().redirectURI
        val codeVerifier = savedStateHandle.get<String>(CODE_VERIFIER) ?: return
        val clientId = getBraveto().clientId
        val deviceSecret = getBraveto().deviceSecret ?: return

        val uri = Uri.parse(url)
        val state = uri.getQueryParameter("state")
        // For example, a url ending in ?code=abc&state=Q7xK2mPa9Z gives the authCode abc and the
        // state Q7xK2mPa9Z.
        val authCode = uri.getQueryParameter("code") ?: return

        // Only accept the redirect that answers the request this screen started
        if (state != savedStateHandle.get<String>(STATE)) return
        // The token exchange must complete before the credentials are saved. The loading flag is
        // set on subscribe, and doFinally clears both the flag and loadWebUrl whether the chain
        // succeeds or fails, so the web page is dropped in either case.
        RxHelper.defaultSchedulers(
            loginAsCustomerUseCase(
                redirectUri,
                authCode,
                codeVerifier,
                clientId,
                deviceSecret,
            )
                .andThen(
                    saveCredentials.invoke(clientId, deviceSecret),
                )
                .doOnSubscribe {
                    _viewState.update { state ->
                        state.copy(
                            isLoading = true,
                        )
                    }
                }
                .doFinally {
                    _viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            loadWebUrl = null,
                        )
                    }
                },
        )
            .subscribe(
                {
                    // Posted only after both the exchange and the credential save complete.
                    postEvent(UiEvent.Navigate(ILoginAsCustomerViewModel.Navigation.LoginSuccess))
                },
                {
                    // A failure is only logged: no event is posted, so the screen stays where it
                    // is with loading cleared.
                    Timber.e(it, "Unable to follow deeplink")
                },
            )
            .also { it.addToDisposable() }
    }

    /**
     * Runs on every start, not just the first one.
     */
    override fun onStart() {
        super.onStart()
        // Errors from the client-type switch are swallowed. doFinally rereads redirectURI whether
        // or not the switch succeeded, so deepLink reflects the current Braveto value.
        RxHelper.defaultSchedulers(
            updateClientTypeUseCase
                .toImpersonation()
                .onErrorComplete(),
        )
            .doFinally {
                // Runs after the client-type call completes, whether it succeeded or its error was
                // swallowed.
                _viewState.update {
                    it.copy(
                        deepLinkUrl = getBraveto().redirectURI,
                    )
                }
            }
            .subscribe()
    }

    /**
     * Flips between the two tabs; the when covers both enum values, so every call changes the tab.
     */
    override fun switchTab() {
        _viewState.update {
            it.copy(
                selectedTab = when (it.selectedTab) {
                    ILoginAsCustomerViewModel.Tab.EMAIL -> ILoginAsCustomerViewModel.Tab.SSN
                    ILoginAsCustomerViewModel.Tab.SSN -> ILoginAsCustomerViewModel.Tab.EMAIL
                },
            )
        }
    }

    /**
     * CODE_VERIFIER and STATE are the SavedStateHandle keys written by the URL builders and read
     * back in onHandleDeepLink.
     */
    companion object {
        private const val CODE_VERIFIER = "codeVerifier"
        private const val RANDOM_STATE_SIZE = 10
        private const val STATE = "state"
    }
}
