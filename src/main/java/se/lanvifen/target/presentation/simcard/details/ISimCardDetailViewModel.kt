/*
 * Defines the contract for a SIM card detail screen's view model. Its state is a StateFlow of
 * ViewState, which holds a load flag, an overall State and an ordered list of sections, each a
 * list of blocks. It also declares the navigation routes and the click actions the screen can
 * raise, and it combines the screen, event, analytics, refresh and click-handling interfaces.
 */
package se.lanvifen.target.presentation.simcard.details

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface ISimCardDetailViewModel :
    IScreenViewModel,
    IEventViewModel,
    IAnalyticsViewModel,
    IRefreshableViewModel,
    OnClickAction {

    /**
     * Routes the view model can emit, one carrying the number to order a SIM for and one carrying
     * the ICCID of the eSIM to activate.
     */
    sealed class Navigation : Route {
        data class OrderSim(val msisdn: String) : Navigation()
        data class ActivateESim(val iccid: String) : Navigation()
    }

    val viewState: StateFlow<ViewState>

    sealed class Section {
        data class Message(val blocks: List<Block>) : Section()
        data class PendingESim(val blocks: List<Block>) : Section()
        data class Details(val blocks: List<Block>) : Section()
        data class Actions(val blocks: List<Block>) : Section()
    }

    /**
     * With all defaults this is a not-loading, NO_DATA state with no sections.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val state: State = State.NO_DATA,
        val sections: List<Section> = emptyList(),
    ) {
        /**
         * This property is declared in the body, so it is left out of equals, hashCode, toString
         * and copy, and it always matches isLoading.
         */
        val loading: Boolean get() = isLoading
    }

    enum class State {
        NO_DATA,
        DATA,
        ERROR
    }

    /**
     * OrderSim and ActivateESim are plain classes, so two instances are equal only if they are the
     * same object, while Copy instances are equal when their text matches.
     */
    sealed class ClickAction : IClickAction {
        class OrderSim(val msisdn: String) : ClickAction()
        data class Copy(val text: String) : ClickAction()
        class ActivateESim(val iccid: String) : ClickAction()
    }

}
