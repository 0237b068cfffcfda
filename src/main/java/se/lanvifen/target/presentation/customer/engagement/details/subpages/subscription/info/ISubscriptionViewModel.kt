/*
 * Defines the contract for a subscription info screen's view model, combining the click, screen,
 * event, analytics and refresh interfaces it extends. Observers read one ViewState from a
 * StateFlow, which bundles the loading flag, a pending Event, the overall State and an ordered
 * list of Section blocks to render. Navigation values are Routes, and ClickAction values are the
 * click inputs this model accepts.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface ISubscriptionViewModel : OnClickAction, IScreenViewModel, IEventViewModel, IAnalyticsViewModel, IRefreshableViewModel {

    /**
     * Holds the whole screen state as one value, so loading, event, state and sections are always
     * read together.
     */
    val viewState: StateFlow<ViewState>

    enum class State {
        NO_DATA, ERROR, SUCCESS
    }

    /**
     * The defaults describe an empty, idle screen: not loading, no event, NO_DATA and no sections.
     */
    data class ViewState(
        val loading: Boolean = false,
        val event: Event = Event.None,
        val state: State = State.NO_DATA,
        val sections: List<Section> = listOf(),
        val invalidated: Boolean = false,
    )

    sealed class Event {
        object None : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    sealed class Section {
        /**
         * The info is optional, so this section can exist without a message.
         */
        data class PendingSubscription(val info: Block.Message? = null) : Section()
        data class DetailsList(val title: Block.ListTitle, val items: List<Block>) : Section()
        data class PrepaidPriceList(val title: Block.ListTitle, val items: List<Block>) : Section()
        data class Text(val text: Block.ListDescription) : Section()
        data class ChangePostpaidSubscription(val action: Block.ListItem) : Section()
        data class ChangeToPostpaidSubscription(val action: Block.NextBestAction) : Section()
        data class PrepaidAbroadPrices(val action: Block.ListItem) : Section()
        /**
         * Both parts default to null, so either, both or neither may be present.
         */
        data class DoubleSurf(
            val action: Block.NextBestAction? = null,
            val message: Block.Message? = null
        ) : Section()
    }

    sealed class Navigation : Route {
        data class SelectSubscription(val engagmentId: String, val prepaid: Boolean) : Navigation()
        /**
         * Carries the same three strings as ClickAction.DoubleSurf, field for field.
         */
        data class TransferDoubleData(
            val msisdn: String,
            val after: String,
            val before: String
        ) : Navigation()
    }

    fun onEventConsumed()

    fun onTransferDoubleDataCompleted()

    /**
     * Only DoubleSurf carries data; every other click target is a singleton object.
     */
    sealed class ClickAction: IClickAction {
        object ChangeSubscription : ClickAction()
        object ChangeToSubscription : ClickAction()
        object PostpaidAbroadPrices : ClickAction()
        object PrepaidAbroadPrices : ClickAction()
        data class DoubleSurf(val msisdn: String, val after: String, val before: String) : ClickAction()
    }
}
