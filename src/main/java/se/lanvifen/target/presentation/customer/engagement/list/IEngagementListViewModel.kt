/*
 * Declares the contract between the engagement list screen and its view model. The whole screen is
 * published as one ViewState through a StateFlow. User input comes back through the click methods
 * declared here, the callbacks inherited from OnClickAction and OnComposedAction, and refresh.
 * Cards are split into separate ViewState lists per section, and each holds Card subtypes built
 * from Block lists. One-off effects travel as an Event inside ViewState, and onEventConsumed is
 * how the UI reports that one was handled.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.IComposedAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnComposedAction

interface IEngagementListViewModel : OnClickAction, OnComposedAction, IScreenViewModel, IEventViewModel, IAnalyticsViewModel, ILifecycleViewModel {

    /**
     * Carries all screen state at once. Because ViewState is a data class and StateFlow skips
     * equal values, emitting an unchanged copy does not notify collectors.
     */
    val viewState: StateFlow<ViewState>

    // ---------------------------------------
    // Nested types
    // ---------------------------------------

    enum class State {
        // Chooses which overall layout the screen shows. NO_DATA is the ViewState default until
        // another value is set.
        LOGIN,
        NO_DATA,
        ANONYMOUS,
        ERROR,
        SUCCESS,
    }

    /**
     * Routes the view model can request. Only ActivateESim and ProductDetails carry arguments; the
     * other four take none.
     */
    sealed class Navigation : Route {
        object Login : Navigation()
        data object Welcome: Navigation()
        data object LoginBankID : Navigation()
        object AddProduct : Navigation()
        data class ActivateESim(
            val iccid: String
        ) : Navigation()
        /**
         * aliasEnabled defaults to false, so ProductDetails("x") equals ProductDetails("x",
         * false).
         */
        data class ProductDetails(
            val id: String,
            val aliasEnabled: Boolean = false,
        ) : Navigation()
    }

    /**
     * One-shot effects carried inside ViewState. None means nothing is pending, and OpenBrowser
     * carries the url for the UI to open.
     */
    sealed class Event : BaseEvent() {
        data object None : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    /**
     * Every card has an id and a list of Blocks to render. The subtype tells the UI which kind of
     * card it is.
     */
    sealed class Card {

        abstract val id: String

        abstract val blocks: List<Block>

        /**
         * name and status stay null for Banner, CollectionDiscount, Welcome and Campaign, which do
         * not override them. The other seven subtypes require both as constructor arguments,
         * though either may still be null.
         */
        open val name: String? = null

        open val status: String? = null

        data class Banner(
            override val id: String,
            override val blocks: List<Block>
        ) : Card()

        data class Prepaid(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class PostpaidMobile(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class PostpaidMobileBroadband(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class Telephony(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class Tv(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class Broadband(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class Bundle(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class Hardware(
            override val id: String,
            override val blocks: List<Block>,
            override val name: String?,
            override val status: String?
        ) : Card()

        data class CollectionDiscount(
            override val id: String,
            override val blocks: List<Block>
        ) : Card()

        /**
         * The only card with its own header and description text besides its blocks.
         */
        data class Welcome(
            override val id: String,
            override val blocks: List<Block>,
            val header: TextData,
            val description: TextData,
        ) : Card()

        data class Campaign(
            override val id: String,
            override val blocks: List<Block>
        ) : Card()
    }

    /**
     * Actions the view model receives through OnClickAction. The url and iccid variants carry the
     * value the handler acts on.
     */
    sealed class ClickAction : IClickAction {
        data object LoginBankID : ClickAction()
        data object AddProduct : ClickAction()
        data object RegisterProduct : ClickAction()
        data class WelcomeCard(val url: String) : ClickAction()
        data class CollectionDiscount(val url: String) : ClickAction()
        data class Campaign(val url: String) : ClickAction()
        data class SIM(val iccid: String) : ClickAction()
        /**
         * Holds the linkUrl plus an optional imageUrl and key, whereas ComposedAction.Banner has
         * the same fields without a link.
         */
        data class Banner(
            val name: String,
            val linkUrl: String,
            val imageUrl: String?,
            val key: String?
        ) : ClickAction()
    }

    /**
     * Banner report delivered through OnComposedAction rather than a click, so it carries no
     * linkUrl.
     */
    sealed class ComposedAction : IComposedAction {
        data class Banner(val name: String, val imageUrl: String?, val key: String?) : ComposedAction()
    }

    /**
     * Every field has a default, so ViewState() is an empty screen in NO_DATA with no loading,
     * Event.None and fabEnabled false. copy() can then change only the fields a load alters.
     */
    data class ViewState(
        val banners: List<Card> = emptyList(),
        val family: List<Card> = emptyList(),
        val other: List<Card> = emptyList(),
        val hardware: List<Card> = emptyList(),
        val discounts: List<Card> = emptyList(),
        val welcome: List<Card> = emptyList(),
        val campaigns: List<Card> = emptyList(),
        val state: State = State.NO_DATA,
        val loading: Boolean = false,
        val fullScreenLoading: Boolean = false,
        val event: Event = Event.None,
        val eSims: List<SimCard> = emptyList(),
        val fabEnabled: Boolean = false
    )

    // ---------------------------------------
    // Interface methods
    // ---------------------------------------

    fun refresh(skipCache: Boolean = false)

    fun loginClicked()

    fun addProductClicked()

    /**
     * Lets the UI report that the Event currently held in ViewState has been handled.
     */
    fun onEventConsumed()

    /**
     * Tap on a whole card, separate from the ClickAction callbacks inherited from OnClickAction.
     */
    fun onClicked(card: Card)

    /**
     * Takes the whole SimCard, while Navigation.ActivateESim and ClickAction.SIM carry only an
     * iccid string.
     */
    fun activateESimButtonClicked(simCard: SimCard)

}
