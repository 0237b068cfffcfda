/*
 * Drives the insurance subpage for one engagement: it loads the engagement details when
 * constructed, cancels the insurance after the user confirms, and opens the terms link, publishing
 * all of it through one ViewState StateFlow. Each Rx chain updates state in its callbacks and is
 * registered with addDisposable. One-shot actions go into the event field until onEventConsumed
 * resets it, and bottom sheets stay in the sheet field until doneClicked, closeErrorClicked or
 * onSheetDismissed clears it. Cancelling depends on an earlier successful load, because
 * confirmDialogButtonClicked reads the insurance from the current state.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.product_settings.CancelInsuranceUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel.ViewState

@Keep
class InsuranceViewModel(
    savedStateHandle: SavedStateHandle,
    private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val cancelInsuranceUseCase: CancelInsuranceUseCase
) : BaseViewModel(), IInsuranceViewModel {

    // Engagement id for the engagement who's insurance we are viewing.
    private val engagementId = savedStateHandle.get<String>("engagementId") ?: ""
    /**
     * A missing key gives an empty string, which is still passed to setScreenName.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""

    /**
     * Every change goes through update with copy, which replaces the whole value atomically, so
     * callbacks arriving on io threads don't overwrite each other's fields.
     */
    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
        // The first load may be served from cache, while refresh forces a fresh fetch.
        fetchData(skipCache = false)
    }

    //
    // Private logic
    //

    private fun fetchData(skipCache: Boolean = true) {
        // Loading is switched on when the chain is subscribed and switched off again in either
        // result callback.
        val disposable = getEngagementDetailsUseCase(engagementId, skipCache)
            .doOnSubscribe { onDataFetchStarted() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                ::onEngagementDetailsLoaded,
                ::onDataFetchError
            )
        addDisposable(disposable)
    }

    /**
     * Event and sheet are left untouched, so a pending event or open sheet survives a reload.
     */
    private fun onEngagementDetailsLoaded(engagementDetails: EngagementDetails) {
        _viewState.update {
            it.copy(
                state = IInsuranceViewModel.State.SUCCESS,
                hardwareName = engagementDetails.name,
                loading = false,
                insurance = engagementDetails.insuranceDetails
            )
        }
    }

    /**
     * Only state and loading change, so insurance and hardware name from an earlier successful
     * load remain in the state.
     */
    private fun onDataFetchError(throwable: Throwable) {
        _viewState.update {
            it.copy(
                state = IInsuranceViewModel.State.ERROR,
                loading = false
            )
        }
    }

    /**
     * A null or empty url emits no event at all.
     */
    private fun openDeepLink(url: String?) {
        if (url.isNullOrEmpty()) return

        // On success the resolved url becomes the OpenBrowser event.
        val disposable = RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(url, skipNonce = true))
            .subscribe(
                { deepLinkUrl ->
                    _viewState.update {
                        it.copy(
                            event = IInsuranceViewModel.Event.OpenBrowser(url = deepLinkUrl)
                        )
                    }
                },
                {
                    // Fall back to opening the original url.
                    _viewState.update {
                        it.copy(
                            event = IInsuranceViewModel.Event.OpenBrowser(url = url)
                        )
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Read fresh on each call rather than cached in the view model.
     */
    private fun getAppLinks(): Links.Insurance {
        return getAppLinksUseCase().insurance
    }

    private fun onDataFetchStarted() {
        _viewState.update { it.copy(loading = true) }
    }

    private fun onCancelStarted() {
        _viewState.update { it.copy(fullscreenLoading = true) }
    }

    /**
     * The cancelled date is the device clock at the moment the call completes.
     */
    private fun markCancelDone() {
        _viewState.update {
            it.copy(
                cancelledDate = Date(),
                fullscreenLoading = false,
                sheet = IInsuranceViewModel.Sheet.Done
            )
        }
    }

    /**
     * An exception without a message produces an Error sheet with an empty string.
     */
    private fun onCancelFailed(ex: Throwable) {
        Timber.e(ex)
        _viewState.update {
            it.copy(
                fullscreenLoading = false,
                sheet = IInsuranceViewModel.Sheet.Error(
                    ex.message ?: ""
                )
            )
        }
    }

    //
    // IInsuranceViewModel
    //

    override fun cancelInsuranceClicked() {
        // The event stays in state until onEventConsumed replaces it with None.
        _viewState.update { it.copy(event = IInsuranceViewModel.Event.CancelDialog) }
    }

    override fun confirmDialogButtonClicked() {
        // Does nothing before insurance has loaded, and a missing insuranceId is sent as an empty
        // string.
        val insurance = _viewState.value.insurance ?: return
        // Full-screen loading is switched on at subscribe time and cleared by both callbacks,
        // which also choose the Done or Error sheet.
        val disposable = cancelInsuranceUseCase(engagementId, insurance.insuranceId.orEmpty())
            .doOnSubscribe { onCancelStarted() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { markCancelDone() },
                { ex -> onCancelFailed(ex) }
            )
        addDisposable(disposable)
    }

    override fun cancelDialogButtonClicked() {
        // Intentonally left blank
    }

    override fun showTermsClicked() {
        // A null terms url is dropped inside openDeepLink.
        openDeepLink(getAppLinks().termsUrl)
    }

    override fun doneClicked() {
        _viewState.update { it.copy(sheet = IInsuranceViewModel.Sheet.None) }
    }

    /**
     * Same reset as doneClicked, for the Error sheet.
     */
    override fun closeErrorClicked() {
        _viewState.update { it.copy(sheet = IInsuranceViewModel.Sheet.None) }
    }

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = IInsuranceViewModel.Event.None) }
    }

    override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = IInsuranceViewModel.Sheet.None) }
    }

    override fun refresh() {
        // Bypasses the cache, unlike the initial load.
        fetchData(skipCache = true)
    }

}
