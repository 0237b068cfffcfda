/*
 * Defines the contract between the SIM type selection screen and its view model. The screen
 * observes viewState and reports clicks and sheet dismissals through the methods. Events travel
 * inside the state, and onEventConsumed is how the screen reports that it has handled one.
 */
package se.lanvifen.target.presentation.simcard.order.select

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.simcard.order.common.SimType

interface ISelectSimTypeViewModel : IEventViewModel, IScreenViewModel, IAnalyticsViewModel, IRefreshableViewModel {

    val viewState: StateFlow<ViewState>

    fun orderPaperESimClicked()
    fun orderDigitalESimClicked()
    fun orderPhysicalSimClicked()
    fun showHelpClicked()

    fun helpCloseClicked()
    fun onSheetDismissed()

    fun onEventConsumed()

    sealed class Event {
        object None : Event()
        data class OpenBrowser(val link: String) : Event()
    }

    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val isLoading: Boolean = false,
        val hasPendingSim: Boolean = false,
        val state: State = State.NO_DATA,
    ) {
        /**
         * Read-only alias of isLoading, recomputed on each access.
         */
        val loading: Boolean get() = isLoading

        /** A SIM card order not yet delivered blocks ordering another. */
        val hasOngoingOrder: Boolean get() = hasPendingSim
    }

    sealed class Sheet {
        object None : Sheet()
        object Help : Sheet()
    }

    sealed class Navigation : Route {
        /**
         * Route to the order flow, carrying the ICCID together with the chosen SimType.
         */
        data class Order(val iccid: String, val simType: SimType) : Navigation()
    }

    /**
     * A new ViewState starts at NO_DATA until a load succeeds or fails.
     */
    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }
}
