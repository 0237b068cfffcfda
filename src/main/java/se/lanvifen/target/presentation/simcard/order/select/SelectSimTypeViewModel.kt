/*
 * Turns the main SIM card and pending-SIM flag for one msisdn into a ViewState, and turns order
 * taps into navigation events. On creation, init sets the screen name and calls refresh. refresh
 * combines two use-case streams, sets isLoading while subscribed and stores each main card in
 * _mainSimCard. It marks the state SUCCESS when the card has an iccid and ERROR otherwise. The
 * three order methods read that stored card, so a tap sends an Order route only after a card with
 * an iccid has arrived. The help and event handlers only switch the sheet and event fields.
 */
package se.lanvifen.target.presentation.simcard.order.select

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase
import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.simcard.order.common.SimType

@Keep
class SelectSimTypeViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMainSimCardUseCase: GetMainSimCardUseCase,
    private val hasPendingSimCardUseCase: HasPendingSimCardUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
) : BaseViewModel(), ISelectSimTypeViewModel {
    /**
     * A missing "msisdn" entry becomes an empty string, which is still passed to both use cases.
     */
    private val _msisdn = savedStateHandle.get<String>("msisdn").orEmpty()
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    private val _viewState = MutableStateFlow(ISelectSimTypeViewModel.ViewState())
    override val viewState: StateFlow<ISelectSimTypeViewModel.ViewState> = _viewState.asStateFlow()
    /**
     * Written only by refresh's success callback, so it stays null until both streams have
     * emitted.
     */
    private var _mainSimCard: SimCard? = null

    init {
        // The screen name is set before refresh starts loading.
        setScreenName(_screenName)
        refresh()
    }

    private fun replaceSimTap(simType: SimType) {
        // A null card and a card with a null or empty iccid both give "", so the tap posts
        // nothing.
        val iccid = _mainSimCard?.iccid.orEmpty()
        if (iccid.isEmpty()) return
        sendNavigationEvent(ISelectSimTypeViewModel.Navigation.Order(iccid, simType))
    }

    private fun sendNavigationEvent(route: ISelectSimTypeViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    override fun helpCloseClicked() {
        _viewState.update { it.copy(sheet = ISelectSimTypeViewModel.Sheet.None) }
    }

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = ISelectSimTypeViewModel.Event.None) }
    }

    override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = ISelectSimTypeViewModel.Sheet.None) }
    }

    override fun orderDigitalESimClicked() = replaceSimTap(SimType.ESIM_DIGITAL)

    override fun orderPaperESimClicked() = replaceSimTap(SimType.ESIM_PAPER)

    override fun orderPhysicalSimClicked() = replaceSimTap(SimType.PHYSICAL)

    override fun refresh() {
        // combineLatest waits until each stream has emitted once, then emits on every later value
        // from either, pairing it with the latest from the other.
        val combined = Flowable.combineLatest(
            getMainSimCardUseCase(_msisdn),
            hasPendingSimCardUseCase(_msisdn),
        ) { mainSimCard: SimCard, hasPendingSim: Boolean ->
            Pair(mainSimCard, hasPendingSim)
        }
        // Loading while subscribed, work on a background scheduler, results on the main thread
        val scheduled = combined.doOnSubscribe { _ ->
            _viewState.update { it.copy(isLoading = true) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = scheduled.subscribe(
            { (mainSimCard, hasPendingSim) ->
                _mainSimCard = mainSimCard
                // The card is stored before this check, so a card without an iccid still replaces
                // any earlier one and makes the order taps do nothing.
                if (!mainSimCard.iccid.isNullOrEmpty()) {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            hasPendingSim = hasPendingSim,
                            state = ISelectSimTypeViewModel.State.SUCCESS,
                        )
                    }
                } else {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            hasPendingSim = hasPendingSim,
                            state = ISelectSimTypeViewModel.State.ERROR,
                        )
                    }
                    Timber.e("refresh - iccid is empty for msisdn: $_msisdn")
                }
            },
            { e ->
                Timber.e(e)
                // The error path leaves hasPendingSim at its previous value.
                _viewState.update {
                    it.copy(
                        isLoading = false,
                        state = ISelectSimTypeViewModel.State.ERROR,
                    )
                }
            },
        )
        disposable.addToDisposable()
    }

    /**
     * The Help sheet stays open until helpCloseClicked or onSheetDismissed sets it back to None.
     */
    override fun showHelpClicked() {
        _viewState.update {
            it.copy(
                sheet = ISelectSimTypeViewModel.Sheet.Help,
            )
        }
    }

    override fun trackScreen() {
        // The screen name is always "order_sim". The top-level name is read from the use case each
        // time this runs.
        trackScreen(
            ScreenView(
                name = "order_sim",
                topLevelName = getTopLevelScreenName(),
            ),
        )
    }
}
