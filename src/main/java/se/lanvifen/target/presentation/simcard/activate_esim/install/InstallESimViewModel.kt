/*
 * Drives the eSIM install screen. Launch arguments from SavedStateHandle seed a single ViewState
 * flow, and each UI callback copies that state with a new sheet, event or done flag. The UI acts
 * on the event field (download, resolution step, URL) and then calls onEventConsumed to reset it.
 * Once the system reports an install outcome, either a sheet is shown or the SIM cards are
 * refetched before moving on. Analytics calls for screens and flows are made alongside these state
 * changes.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install

import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel.State
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel.Event
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel.Sheet
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel.ViewState

import timber.log.Timber

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.SimHandlingFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.customer.simcards.exceptions.SimCardException
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.defaultSchedulers
import se.lanvifen.target.refactor.errorLoadingConsumer

@Keep
class InstallESimViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val getSimCardsUseCase: GetSimCardsUseCase,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    getAppLinksUseCase: GetAppLinksUseCase
) : BaseViewModel(), IInstallESimViewModel {

    /**
     * The activation code is nullable and has no default, so onInstallClicked does nothing when it
     * is missing.
     */
    private val _activationCode = savedStateHandle.get<String>("activationCode")
    /**
     * Missing arguments fall back to false and an empty number, so the screen opens in this-device
     * mode.
     */
    private val _otherDeviceEnabled = savedStateHandle.get<Boolean>("otherDeviceEnabled") ?: false
    private val _msisdn = savedStateHandle.get<String>("msisdn") ?: ""
    /**
     * Read once at construction; openGuideClicked takes its help URL from here.
     */
    private val eSimLinks: Links.ESim = getAppLinksUseCase().eSim

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    init {
        setScreenName(when {
            _otherDeviceEnabled -> context.getString(R.string.y_install_esim_other_device_title)
            else -> context.getString(R.string.y_install_esim_current_device_title)
        })

        // The state goes straight to SUCCESS with the launch arguments; there is no loading phase,
        // and refresh does nothing.
        _viewState.update { viewState ->
            viewState.copy(
                otherDeviceEnabled = _otherDeviceEnabled,
                state = State.SUCCESS,
                msisdn = _msisdn,
                activationCode = _activationCode
            )
        }

    }

    override fun refresh() {
        // do nothing
    }

    /**
     * Clears the sheet, then leaves through close, which posts two back events.
     */
    override fun doneClicked() {
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.None)
        }
        close()
    }

    override fun onInstallClicked() {
        // A null or empty code changes nothing and emits no event. Otherwise done becomes true
        // together with a DownloadSubscription event that carries the code.
        if (!_activationCode.isNullOrEmpty()) {
            _viewState.update { viewState ->
                viewState.copy(done = true, event = Event.DownloadSubscription(_activationCode))
            }
        }
    }

    override fun manualInstallClicked() {
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.ManualInstall)
        }
    }

    override fun openGuideClicked() {
        openReadMore(eSimLinks.helpUrl)
    }

    override fun onSubscriptionInstalled() {
        // Refetches the SIM cards and drops the result through ignoreElement, so only completion
        // or error matters.
        getSimCardsUseCase()
            .ignoreElement()
            .defaultSchedulers()
            .errorLoadingConsumer({
                // errorLoadingConsumer hands this callback a boolean, which is written into done
                // while the call runs.
                _viewState.update { viewState ->
                    viewState.copy(done = it)
                }
            })
            .doFinally {
                trackFlow(SimHandlingFlow.activateThisDevice())
                _viewState.update { viewState ->
                    viewState.copy(sheet = Sheet.Done, done = false)
                }
            }
            .subscribe()
            .addToDisposable()
    }

    override fun onSubscriptionResultError() {
        // Always the same InstallationFailed value. Its error statement values go into the tracked
        // flow, and it is logged after the sheet is set.
        val exception = SimCardException.InstallationFailed
        trackFlow(SimHandlingFlow.activateThisDevice(exception.toErrorStatementValues()))
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.InstallError, done = false)
        }
        Timber.e(exception)
    }

    override fun onSubscriptionResultResolvableError() {
        // Unlike the plain error, no sheet is shown; the StartResolutionActivity event asks the UI
        // to start the resolution step, and done is set to true.
        _viewState.update { viewState ->
            viewState.copy(
                event = Event.StartResolutionActivity,
                done = true
            )
        }
    }

    /**
     * Dismissal, closeErrorClicked, cancelLoadingClicked and closeManualIntallClicked all only set
     * the sheet to None.
     */
    override fun onSheetDismissed() {
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.None)
        }
    }

    override fun closeErrorClicked() {
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.None)
        }
    }

    override fun cancelLoadingClicked() {
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.None)
        }
    }

    override fun closeManualIntallClicked() {
        _viewState.update { viewState ->
            viewState.copy(sheet = Sheet.None)
        }
    }

    override fun otherDeviceDoneClicked() {
        // Same refetch as onSubscriptionInstalled, but the screen closes afterwards whether the
        // call succeeds or fails.
        getSimCardsUseCase()
            .ignoreElement()
            .defaultSchedulers()
            .errorLoadingConsumer({
                _viewState.update { viewState ->
                    viewState.copy(done = it)
                }
            })
            .doFinally {
                close()
            }
            .subscribe()
            .addToDisposable()
    }

    private fun openReadMore(targetUrl: String?) {
        // A null or empty URL emits nothing.
        if (targetUrl.isNullOrEmpty()) return

        // On success the returned URL is emitted. On failure the untranslated targetUrl is emitted
        // instead, so the guide still opens.
        getDeepLinkUrlUseCase(targetUrl, true)
            .defaultSchedulers()
            .subscribe(
                { url -> // success, open the translated url
                    _viewState.update { viewState ->
                        viewState.copy(event = Event.OpenUrl(url!!))
                    }
                },
                { // error, open raw url instead
                    _viewState.update { viewState ->
                        viewState.copy(event = Event.OpenUrl(targetUrl))
                    }
                }
            )
            .addToDisposable()
    }

    /**
     * Public, and also reached from doneClicked and from the completion of otherDeviceDoneClicked.
     */
    fun close() {
        // Navigate back twice
        val back = UiEvent.NavigateBack
        postEvent(back)
        postEvent(back)
    }

    override fun trackSheetScreen(sheet: Sheet) {
        // Only None and ManualInstall are tracked. None re-sends the base screen view through
        // trackScreen, and every other sheet is ignored.
        when (sheet) {
            Sheet.None -> trackScreen()
            Sheet.ManualInstall -> trackScreen(ScreenView("activate_esim_this_device_manual", getTopLevelScreenName()))
            else -> Unit
        }
    }

    /**
     * The event stays in the StateFlow until it is cleared here. The UI should call this after
     * handling an event, so that it does not act on the same event again when it re-collects.
     */
    override fun onEventConsumed() {
        _viewState.update { viewState ->
            viewState.copy(event = Event.None)
        }
    }

    override fun trackScreen() {
        // The other-device screen also tracks the activateView flow; this-device mode sends only
        // the screen view.
        when (_otherDeviceEnabled) {
            true -> {
                trackScreen(ScreenView("activate_esim_other_device", getTopLevelScreenName()))
                trackFlow(SimHandlingFlow.activateView())
            }
            else -> trackScreen(ScreenView("activate_esim_this_device_default", getTopLevelScreenName()))
        }
    }

    companion object {
        const val ACTION_DOWNLOAD_SUBSCRIPTION = "se.comviq.action.download_subscription"
        const val RESOLUTION_ACTIVITY_REQUEST_CODE = 2
    }
}
