/*
 * Backs a screen where the user enters a phone number, requests an SMS code and is then sent on to
 * link a product. All screen state lives in one ViewState held in a MutableStateFlow, and every
 * handler rewrites it with update and copy. One-shot UI events such as a snackbar or a browser URL
 * sit in the state's event field until the UI calls onEventConsumed, while navigation goes through
 * postEvent instead. The SMS request runs as an Rx chain on RxHelper schedulers, with its
 * disposable tied to the view model. Its outcome goes to onFetchCodeSucceeded or onFetchCodeError,
 * and both report analytics through sendFetchEvent.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.add_product.AddProductFlow
import se.lanvifen.target.analytics.flow.add_product.values.AddProductStatusValues
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.exceptions.mappedType
import se.lanvifen.target.data.util.extensions.toLocalMsisdn
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.product_linker.ProductLinkSmsChallengeUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel.Navigation
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel.Sheet
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class AddProductViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val smsChallengeUseCase: ProductLinkSmsChallengeUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val validateMsisdnUseCase: ValidateMsisdnUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase
) : BaseViewModel(), IAddProductViewModel {

    /**
     * Becomes true after the first failed code request and is never set back to false. From then
     * on every later request, whether it succeeds or fails, is tracked as RETRY instead of
     * INITIAL.
     */
    private var codeRetry = false

    /**
     * Read once from saved state. A missing key gives an empty name, which is still passed to
     * setScreenName.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
    }

    private fun getAppLinks(): Links.Engagement {
        return getAppLinksUseCase.invoke().engagement
    }

    override fun onMsisdnChanged(value: String) {
        // The validator gets both the new input and the currently stored value, and its returned
        // value, not the raw input, becomes the stored msisdn. Any edit clears msisdnNotFound, so
        // the error marking left by a failed fetch goes away as soon as the user types.
        val validation = validateMsisdnUseCase.invoke(value, _viewState.value.msisdn)
        _viewState.update {
            it.copy(
                msisdn = validation.value,
                msisdnNotFound = false,
                msisdnError = validation.error,
                msisdnValid = validation.fullMatch
            )
        }
    }

    override fun onFocusChanged() {
        dismissSnackBar()
    }

    override fun fetchCodeClicked() {
        dismissSnackBar()
        // The request uses the msisdn stored at click time. loading is set in doOnSubscribe, when
        // the request starts, and is cleared again in both the success handler and the error
        // handler.
        RxHelper.defaultSchedulers(
            smsChallengeUseCase
                .invoke(_viewState.value.msisdn)
                .doOnSubscribe { onFetchCodeSubscribed() }
        )
            .subscribe({ onFetchCodeSucceeded() }, { error -> onFetchCodeError(error) })
            .addToDisposable()
    }

    override fun refillClicked() {
        trackFlow.invoke(
            AddProductFlow.clickEvent()
        )
        // Any visible snackbar is cleared through the state's event field, while the navigation
        // itself goes through postEvent.
        _viewState.update {
            it.copy(event = Event.DismissSnackBar)
        }
        sendNavigationEvent(Navigation.Refill)
    }

    override fun registerCardClicked() {
        // The sheet is closed even when no register link is configured, and in that case nothing
        // else happens.
        closeRegisterCardClicked()
        getAppLinks().registerPrepaidUrl?.also { url ->
            runCatching {
                // The msisdn conversion, the URL parsing and the deep-link call all sit inside
                // runCatching, so an exception thrown here is only logged and the screen stays
                // where it is. Uri.Builder encodes the local number as an msisdn query parameter.
                val msisdn = _viewState.value.msisdn.toLocalMsisdn()
                val registerUrl = Uri.parse(url).buildUpon().appendQueryParameter("msisdn", msisdn).toString()
                openDeepLink(registerUrl)
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    /**
     * The UI must call this after handling an event. Otherwise the same event stays in the state
     * and would be handled again on the next collection.
     */
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = Event.None)
        }
    }

    override fun closeRegisterCardClicked() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    override fun closeErrorClicked() {
        _viewState.update { it.copy(sheet = Sheet.None) }
    }

    private fun dismissSnackBar() {
        _viewState.update { it.copy(event = Event.DismissSnackBar) }
    }

    private fun sendNavigationEvent(navigation: Navigation) {
        postEvent(UiEvent.Navigate(navigation))
    }

    private fun openDeepLink(deepLink: String?) {
        if (deepLink.isNullOrEmpty()) return

        // Falls back to opening the original link when the deep link can't be resolved
        RxHelper.defaultSchedulers(getDeepLinkUrlUseCase.invoke(deepLink, skipNonce = true))
            .subscribe(
                { openBrowserUrl -> showOpenBrowserEvent(openBrowserUrl) },
                { showOpenBrowserEvent(deepLink) }
            )
            .addToDisposable()
    }

    override fun trackScreen() {
        // connect_product is a fixed screen name, and the top-level name is fetched again on each
        // call.
        trackScreen.invoke(ScreenView("connect_product", getTopLevelScreenName.invoke()))
    }

    private fun showOpenBrowserEvent(openBrowserUrl: String) {
        _viewState.update {
            it.copy(event = Event.OpenBrowser(openBrowserUrl))
        }
    }

    private fun onFetchCodeSubscribed() {
        _viewState.update { it.copy(loading = true, msisdnNotFound = false) }
    }

    private fun onFetchCodeSucceeded() {
        sendFetchEvent(codeRetry)
        Timber.d("*** sms codes received")
        // The LinkProduct navigation carries the msisdn as it is stored when the code arrives.
        // loading is cleared only after the navigation has been posted.
        sendNavigationEvent(Navigation.LinkProduct(_viewState.value.msisdn))
        _viewState.update { it.copy(loading = false) }
    }

    private fun onFetchCodeError(error: Throwable) {
        // Only the not-prepaid case shows a snackbar and marks the field as errored. The other
        // cases open a sheet and leave msisdnNotFound unchanged.
        when (error.mappedType) {
            is ApiErrors.Linker.MsisdnNotComviqPrepaid -> {
                val errorMessage = context.getString(R.string.y_product_add_error_not_comviq_msisdn)
                sendFetchEvent(codeRetry, Exception(errorMessage, error))
                _viewState.update {
                    it.copy(
                        loading = false,
                        event = Event.SnackBar(errorMessage),
                        msisdnNotFound = true
                    )
                }
            }
            is ApiErrors.Linker.UnregisteredComviqPrepaid -> {
                val errorMessage = context.getString(R.string.problem_product_linker_unregistered_comviq_prepaid)
                sendFetchEvent(codeRetry, Exception(errorMessage, error))
                _viewState.update {
                    it.copy(
                        sheet = Sheet.UnregisteredComviqPrepaid,
                        loading = false
                    )
                }
            }
            else -> {
                // The generic template is filled with the throwable's message, or with an empty
                // string when it has none. The same text goes both to analytics and to the error
                // sheet.
                val errorMessage = context.getString(R.string.error_problem_unknown_error)
                    .format(error.message.orEmpty())
                sendFetchEvent(codeRetry, Exception(errorMessage, error))
                _viewState.update {
                    it.copy(
                        sheet = Sheet.Error(errorMessage),
                        loading = false
                    )
                }
                Timber.e(error)
            }
        }
        // Set only after tracking, so the failure just handled is still reported with the status
        // from before it. For example, the first failure is tracked as INITIAL, and the next
        // request is tracked as RETRY.
        codeRetry = true
    }

    /**
     * The parameter shadows the field, and every caller passes the field. When error is given it
     * is turned into error statement values, and null marks a successful fetch.
     */
    private fun sendFetchEvent(codeRetry: Boolean, error: Throwable? = null) {
        trackFlow.invoke(
            AddProductFlow.codeFetch(
                status = if (codeRetry) AddProductStatusValues.RETRY else AddProductStatusValues.INITIAL,
                error = error?.toErrorStatementValues(),
            )
        )
    }
}
