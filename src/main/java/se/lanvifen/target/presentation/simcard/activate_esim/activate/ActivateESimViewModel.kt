/*
 * Drives the eSIM activation screen: it looks up the phone number for the saved-state iccid, gets
 * an activation code, and then emits a navigation event to install on this device or another one.
 * A click stores the user's choice in pendingNavigation. It then navigates at once if a code is
 * already held, fetches the code directly, or starts BankID signing. Signing stores orderRef and
 * transactionStartTimeMs and emits an OpenBankId event; when the UI calls
 * resumeCollectBankIdStatus, the collect poll runs and then the code fetch. All UI state flows
 * through the single _viewState flow, and each code-delivery path ends in sendPendingNavigation.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate

import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel.State
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel.Event
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel.Navigation
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel.PendingChoice
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel.Sheet
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel.ViewState

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase
import se.lanvifen.target.domain.use_case.bankid.SignBankIdUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.simcard.GetSimCardActivationDataUseCase
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class ActivateESimViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    private val getSimCardActivationDataUseCase: GetSimCardActivationDataUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val collectBankIdUseCase: CollectBankIdUseCase,
    private val observeSimCardsUseCase: GetSimCardsUseCase,
    private val getSimCardsUseCase: GetSimCardsUseCase,
    private val signBankIdUseCase: SignBankIdUseCase,
    private val linksUseCase: GetAppLinksUseCase,
    private val trackScreen: TrackScreenUseCase,
) : BaseViewModel(), IActivateESimViewModel {
    companion object {
        private const val SCREEN_NAME = "activate_esim"
    }

    /**
     * Set from a successful sign response and reset to null by clearTransaction; while null,
     * resumeCollectBankIdStatus returns without polling.
     */
    private var orderRef: String? = null
    /**
     * Falls back to an empty string when the argument is absent; it is used both to match a SIM
     * card and to request activation data.
     */
    private val iccid: String = savedStateHandle["iccid"] ?: ""
    /**
     * Format template that startBankIdSigning fills with the locally formatted msisdn, giving the
     * text shown in BankID.
     */
    private val userVisibleData =
        context.getString(R.string.y_activate_esim_bankid_sign)
    private val _screenName: String = savedStateHandle["screenName"] ?: ""

    /**
     * Written by the two click handlers and cleared by sendPendingNavigation, so each choice leads
     * to at most one navigation.
     */
    private var pendingNavigation: PendingChoice? = null
    /**
     * Held separately from the base disposables so that pause, cancel and clearTransaction can
     * stop only the collect poll.
     */
    private var pollingDisposable: Disposable? = null
    /**
     * Passed to the collect use case with orderRef; 0 means no signing transaction is in progress.
     */
    private var transactionStartTimeMs: Long = 0L

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    init {
        // The msisdn observer starts here, so the phone number can resolve before any click reads
        // it.
        setScreenName(_screenName)
        resolveMsisdnObserver()

        // Reads the config once for display; the click handlers and resume read getConfig() again
        // on every call.
        _viewState.update { state ->
            state.copy(isBankIdNeeded = linksUseCase().eSim.bankIdRequired)
        }
    }

    /**
     * Cancels collect status polling
     */
    private fun cancelPolling() {
        // Nulling after dispose lets a later resume assign a fresh subscription.
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    /**
     * Clears [orderRef] and [transactionStartTimeMs].
     */
    private fun clearTransaction() {
        // Also stops polling, so a poll for an abandoned orderRef cannot deliver a code.
        transactionStartTimeMs = 0L
        orderRef = null
        cancelPolling()
    }

    /**
     * This is the path without BankID. On error, pendingNavigation stays set, so a later
     * successful code delivery would still navigate.
     */
    private fun fetchActivationCode() {
        addDisposable(
            RxHelper.defaultSchedulers(getSimCardActivationDataUseCase(iccid))
                .doOnSubscribe {
                    _viewState.update { state ->
                        state.copy(loading = true, sheet = Sheet.Loading)
                    }
                }
                .subscribe(
                    { simCard ->
                        _viewState.update { state ->
                            state.copy(
                                loading = false,
                                sheet = Sheet.None,
                                activationCode = simCard.activationCode
                            )
                        }
                        // Runs after the state update because sendPendingNavigation reads
                        // activationCode back from _viewState.value.
                        sendPendingNavigation()
                    },
                    { e ->
                        _viewState.update { state ->
                            state.copy(
                                loading = false,
                                sheet = Sheet.Error(e.message ?: "")
                            )
                        }
                        Timber.e(e)
                    }
                )
        )
    }

    /**
     * Each emitted SIM card list is searched again, so msisdn follows list updates for as long as
     * the subscription lives.
     */
    private fun resolveMsisdnObserver() {
        addDisposable(
            observeSimCardsUseCase()
                .doOnSubscribe {
                    _viewState.update { state ->
                        state.copy(resolvingPhoneNumber = true)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { simCards ->
                        val msisdn = simCards.firstOrNull { it.iccid == iccid }?.msisdn
                        // Example: if no card matches the iccid, or the matching card has a null
                        // msisdn, the state becomes ERROR and the previously known msisdn is kept.
                        val newResolvingState = if (msisdn == null) State.ERROR else State.SUCCESS
                        _viewState.update { state ->
                            state.copy(
                                resolvingPhoneNumberState = newResolvingState,
                                resolvingPhoneNumber = false,
                                msisdn = msisdn ?: state.msisdn
                            )
                        }
                    },
                    { e -> Timber.e(e) }
                )
        )
    }

    private fun sendNavigationEvent(navigation: Navigation) {
        postEvent(UiEvent.Navigate(navigation))
    }

    /**
     * Sends the navigation the user chose, if any, and clears it.
     */
    private fun sendPendingNavigation() {
        // Both values are read at send time, so the navigation carries whatever the state holds at
        // that moment, null included.
        val msisdn = _viewState.value.msisdn
        val activationCode = _viewState.value.activationCode

        when (pendingNavigation) {
            PendingChoice.THIS_DEVICE -> {
                // The boolean is false for this device and true for another device; this is the
                // only difference between the two branches.
                sendNavigationEvent(Navigation.Install(msisdn, activationCode, false))
            }
            PendingChoice.ANOTHER_DEVICE -> {
                sendNavigationEvent(Navigation.Install(msisdn, activationCode, true))
            }
            else -> Unit
        }
        // The choice is cleared even when it was null, so a code arriving later does not trigger a
        // second navigation.
        pendingNavigation = null
    }

    /**
     * Clearing first drops any earlier orderRef and poll, so only the new signing transaction can
     * be collected.
     */
    private fun startBankIdSigning() {
        val msisdn = _viewState.value.msisdn
        clearTransaction()
        // A null msisdn is formatted as an empty string rather than failing the request.
        val signable = userVisibleData.format(msisdn?.formatToLocalNumber(true) ?: "")
        addDisposable(
            signBankIdUseCase(signable)
                .doOnSubscribe {
                    _viewState.update { state ->
                        state.copy(loading = true, sheet = Sheet.OpenBankId)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { signResponse ->
                        orderRef = signResponse.orderRef
                        // The start time is recorded when the sign response arrives and is later
                        // passed to the collect use case.
                        transactionStartTimeMs = System.currentTimeMillis()
                        // loading stays true while the user is in BankID; the event is one-shot
                        // and is reset by onEventConsumed.
                        _viewState.update { state ->
                            state.copy(
                                loading = true,
                                event = Event.OpenBankId(signResponse.autoStartToken)
                            )
                        }
                    },
                    { e ->
                        Timber.e(e)
                        _viewState.update { state ->
                            state.copy(loading = false, sheet = Sheet.Error(e.message ?: ""))
                        }
                    }
                )
        )
    }

    fun getConfig(): Links.ESim = linksUseCase().eSim

    override fun activateOtherDeviceClicked() {
        pendingNavigation = PendingChoice.ANOTHER_DEVICE
        when {
            // An existing code skips both signing and fetching, so repeated clicks navigate
            // without new requests.
            _viewState.value.hasCode() -> sendPendingNavigation()
            // The check is "== true" because a missing (null) flag takes the direct-fetch path.
            getConfig().bankIdRequired == true -> startBankIdSigning()
            else -> fetchActivationCode()
        }
    }

    override fun activateThisDeviceClicked() {
        pendingNavigation = PendingChoice.THIS_DEVICE
        when {
            _viewState.value.hasCode() -> sendPendingNavigation()
            getConfig().bankIdRequired == true -> startBankIdSigning()
            else -> fetchActivationCode()
        }
    }

    /**
     * Discarding orderRef means a later resume will not restart polling for the cancelled
     * transaction.
     */
    override fun cancelLoadingClicked() {
        _viewState.update { state ->
            state.copy(loading = false, sheet = Sheet.None)
        }
        clearTransaction()
        cancelPolling()
    }

    override fun closeErrorClicked() {
        _viewState.update { state ->
            state.copy(sheet = Sheet.None)
        }
    }

    /**
     * Shows the BankID start-error sheet and drops the transaction, because no signing can
     * complete.
     */
    override fun onBankIdNotInstalled() {
        _viewState.update { state ->
            state.copy(loading = false, sheet = Sheet.BankIdStartError)
        }
        clearTransaction()
        cancelPolling()
    }

    override fun onEventConsumed() {
        _viewState.update { state ->
            state.copy(event = Event.None)
        }
    }

    /**
     * Any sheet dismissal, including an error sheet, goes through the cancel path and clears the
     * transaction.
     */
    override fun onSheetDismissed() {
        cancelLoadingClicked()
    }

    /**
     * Unlike cancel, this keeps orderRef and the start time, so the next resume polls the same
     * transaction again.
     */
    override fun pauseCollectBankIdStatus() {
        cancelPolling()
    }

    /**
     * resolvingPhoneNumber is reset only by the observer in resolveMsisdnObserver; the result of
     * this call is discarded.
     */
    override fun refresh() {
        _viewState.update { state ->
            state.copy(resolvingPhoneNumber = true)
        }

        addDisposable(
            getSimCardsUseCase()
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { e -> Timber.e(e) }
                )
        )
    }

    override fun resumeCollectBankIdStatus() {
        // Returns early when BankID is not required or no signing is pending.
        if (getConfig().bankIdRequired != true) return
        val orderRef = this@ActivateESimViewModel.orderRef ?: return
        // Each resume builds a new request and replaces pollingDisposable, which the base class
        // also tracks through addToDisposable.
        val collectRequest = CollectRequest(orderRef)
        pollingDisposable = (
            collectBankIdUseCase(collectRequest, transactionStartTimeMs)
                .doOnSubscribe {
                    _viewState.update { state ->
                        state.copy(loading = true, sheet = Sheet.Loading)
                    }
                }
                .flatMap { pollResponse ->
                    getSimCardActivationDataUseCase(
                        iccid,
                        pollResponse.completionData?.orderRef ?: ""
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { simCard ->
                        _viewState.update { state ->
                            state.copy(
                                loading = false,
                                sheet = Sheet.None,
                                activationCode = simCard.activationCode
                            )
                        }
                        // Clearing here stops later resumes from polling a finished transaction
                        // before the pending choice is sent.
                        clearTransaction()
                        cancelPolling()
                        sendPendingNavigation()
                    },
                    { e ->
                        _viewState.update { state ->
                            state.copy(
                                loading = false,
                                sheet = Sheet.Error(e.message ?: "")
                            )
                        }
                        Timber.e(e)
                        // The transaction is dropped on failure, but pendingNavigation is kept
                        // until a later successful code delivery.
                        clearTransaction()
                    }
                )
        ).addToDisposable()
    }

    /**
     * Reports a screen view under the fixed SCREEN_NAME, paired with the current top-level screen
     * name.
     */
    override fun trackScreen() {
        trackScreen(
            ScreenView(
                name = SCREEN_NAME,
                topLevelName = getTopLevelScreenName(),
            )
        )
    }
}
