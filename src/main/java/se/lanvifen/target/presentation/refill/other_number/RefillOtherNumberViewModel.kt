/*
 * Backs the screen where the user enters another phone number to refill. The UI observes a
 * ViewState held in a MutableStateFlow: each edit is validated into it, and submitting runs an
 * eligibility check and then a refill options fetch on RxHelper's schedulers. On success it
 * navigates to refill products, and on failure it shows either the unregistered prepaid sheet or a
 * snackbar. Both outcomes report a submit event to trackFlow. One-shot events live inside the
 * state and stay there until onEventConsumed clears them.
 */
package se.lanvifen.target.presentation.refill.other_number

import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.Event
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.Navigation
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.Sheet
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel.ViewState

import timber.log.Timber

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.refill.RefillFlow
import se.lanvifen.target.analytics.flow.refill.values.RefillStatus
import se.lanvifen.target.analytics.flow.refill.values.RefillSubscriptionType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.exceptions.mappedType
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.util.extensions.toLocalMsisdn
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillEligibilityUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper

private const val SCREEN_NAME = "OTHER_NUMBER"
/**
 * Passed to ActivityCompat.requestPermissions, and the activity's permission result callback
 * receives it back.
 */
private const val CONTACT_REQUEST_CODE = 1

@Keep
class RefillOtherNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val getRefillOptionsUseCase: GetRefillOptionsUseCase,
    private val getRefillEligibilityUseCase: GetRefillEligibilityUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val validateMsisdnUseCase: ValidateMsisdnUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
) : BaseViewModel(), IRefillOtherNumberViewModel {

    /**
     * A missing "screenName" key yields an empty string, which init hands to setScreenName.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState

    init {
        setScreenName(_screenName)
    }

    private fun dismissSheet() {
        _viewState.update {
            it.copy(sheet = Sheet.None)
        }
    }

    private fun getAppLinks(): Links.Engagement {
        return getAppLinksUseCase().engagement
    }

    private fun openDeepLink(url: String?) {
        // A null or empty url returns without emitting any event.
        url?.takeIf(String::isNotEmpty)?.let {
            // The link is resolved asynchronously, and its subscription is handed to
            // addToDisposable like the refill request.
            RxHelper.defaultSchedulers(
                getDeepLinkUrlUseCase(
                    deepLinkUrl = it,
                    skipNonce = true
                )
            )
                .subscribe(::emitOpenBrowserEvent, { throwable -> onDeepLinkError(it, throwable) })
                .addToDisposable()
        }
    }

    private fun emitOpenBrowserEvent(url: String) {
        _viewState.update {
            it.copy(
                event = Event.OpenBrowser(
                    url = url
                )
            )
        }
    }

    /**
     * When resolving fails, the unresolved url is opened instead and the error is dropped without
     * logging.
     */
    private fun onDeepLinkError(url: String, error: Throwable?) {
        _viewState.update {
            it.copy(
                event = Event.OpenBrowser(
                    url = url
                )
            )
        }
    }

    private fun handleRefillError(error: Throwable) {
        // An unregistered prepaid number gets a sheet instead of a snackbar, and no event is
        // emitted.
        if (error.mappedType is ApiErrors.Refill.UnregisteredPrepaid) {
            _viewState.update {
                it.copy(
                    sheet = Sheet.UnregisteredComviqPrepaid,
                    isLoading = false
                )
            }
        } else {
            // The throwable's own message wins, and the default text appears only when that
            // message is null.
            val defaultError = error.message ?: context.getString(R.string.y_refill_other_number_snackbar_error_default_text)
            // isError becomes true only for ValidationFailed, so any other error clears the
            // field's error highlight.
            _viewState.update {
                it.copy(
                    isLoading = false,
                    isError = error.mappedType is ApiErrors.Refill.ValidationFailed,
                    event = Event.SnackBar(defaultError)
                )
            }
        }

        // Runs for every error, including the sheet case, with a null subscription type because no
        // response exists.
        trackFlow(
            RefillFlow.refillNumberSubmit(
                subscriptionType = null,
                status = RefillStatus.MANUAL_INPUT,
                errorStatement = error.toErrorStatementValues()
            )
        )
    }

    private fun onRefillOptionsLoaded(response: GetRefillOptionsResponse) {
        _viewState.update {
            it.copy(isLoading = false, isError = false)
        }

        // Reads the msisdn in state when the response arrives, not the value captured when the
        // request started.
        val action = Navigation.RefillProducts(_viewState.value.msisdn)

        sendNavigationEvent(action)

        trackFlow(
            RefillFlow.refillNumberSubmit(
                subscriptionType = when (response.subscriptionType) {
                    // POSTPAID and PREPAID each map to their own analytics type, and any other
                    // value is tracked as null.
                    GetRefillOptionsResponse.SubscriptionType.POSTPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_SUBSCRIPTION
                    GetRefillOptionsResponse.SubscriptionType.PREPAID -> RefillSubscriptionType.MOBILE_TELEPHONY_PREPAID
                    else -> null
                },
                status = RefillStatus.MANUAL_INPUT
            )
        )
    }

    /**
     * Throwing makes the Single fail, so handleRefillError gets this exception, and its message
     * "Missing subscriptionType" becomes the snackbar text.
     */
    private fun GetRefillOptionsResponse.requireSubscriptionType(): GetRefillOptionsResponse.SubscriptionType {
        return subscriptionType
            ?: throw Exception("Missing subscriptionType")
    }

    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    override fun hasContactPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    //region Listeners
    override fun refillNumberChanged(msisdn: String) {
        // The use case sees both the new input and the previous value, and its result.value, not
        // the raw input, is stored.
        val result = validateMsisdnUseCase.invoke(msisdn, _viewState.value.msisdn)
        _viewState.update {
            it.copy(
                msisdn = result.value,
                isError = result.error,
                fullMatch = result.fullMatch,
            )
        }
    }

    override fun refillNumberClicked() {
        // If validation fails, only isError is set: there is no loading state and no network call.
        if (!validateMsisdnUseCase(_viewState.value.msisdn)) {
            _viewState.update {
                it.copy(isError = true)
            }
            return
        }

        _viewState.update {
            it.copy(isLoading = true)
        }

        // Captured once so that the eligibility and options calls use the same number.
        val msisdn = _viewState.value.msisdn

        // Options are fetched only after eligibility succeeds, and a failure at either step ends
        // in handleRefillError. Both handlers reset isLoading.
        RxHelper.defaultSchedulers(
            getRefillEligibilityUseCase.invoke(msisdn)
                .flatMap { getRefillOptionsUseCase.invoke(msisdn) }
                // A response without a subscription type is treated as an error
                .flatMap { response ->
                    response.requireSubscriptionType()
                    // Passes the response on unchanged once the type check has passed.
                    Single.just(response)
                }
        )
            .subscribe(::onRefillOptionsLoaded, ::handleRefillError)
            .addToDisposable()
    }

    override fun requestContactPermission(context: Context, activity: Activity) {
        // Asks for permission only when it is not already granted.
        if (!hasContactPermission(context)) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), CONTACT_REQUEST_CODE)
        }
    }

    override fun onSheetDismissed() {
        dismissSheet()
    }

    override fun closeRegisterCardClicked() {
        dismissSheet()
    }

    override fun registerCardClicked() {
        dismissSheet()

        // Without a configured registerPrepaidUrl, the sheet is only dismissed.
        getAppLinks().registerPrepaidUrl?.let { url ->
            try {
                // A failure while converting the number or building the link is logged, and no
                // browser event follows.
                val msisdn = _viewState.value.msisdn.toLocalMsisdn()
                // Adds msisdn as a query parameter and keeps any parameters the url already has.
                val deeplink = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("msisdn", msisdn)
                    .toString()
                openDeepLink(deeplink)
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Until this runs, the same event stays in state and any new collector sees it again.
     */
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(
                event = Event.None
            )
        }
    }

    override fun trackScreen() {
        // Sends the fixed SCREEN_NAME, not the name read from saved state, together with the
        // top-level screen name.
        trackScreen.invoke(ScreenView(SCREEN_NAME, getTopLevelScreenName()))
    }
    //endregion
}
