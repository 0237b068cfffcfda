/*
 * Defines the contract between the engagement details screen and its view model. The view model
 * publishes everything the screen draws through one StateFlow of ViewState: a data state, a
 * loading flag, an ordered list of sections, a pending one-shot event and whether the bottom sheet
 * is shown. Each section holds Block lists. User input comes back as ClickAction or ComposedAction
 * values through the inherited OnClickAction and OnComposedAction. Navigation values are Routes,
 * while Event values are effects such as opening a browser that the consumer acknowledges through
 * onEventConsumed.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.BundleCustomerEngagement
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.HardwareType
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.domain.model.banner.Banner
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.Block.ListTitle
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.IComposedAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnComposedAction
import se.lanvifen.target.presentation.refill.refill_products.IRefillPlanGroupsViewModel

interface IEngagementDetailsViewModel : OnClickAction, OnComposedAction, IScreenViewModel, IEventViewModel, IRefreshableViewModel, IRefillPlanGroupsViewModel, IAnalyticsViewModel {

    /**
     * The ViewState defaults describe an empty screen: NO_DATA, not loading, no sections,
     * Event.None and the sheet hidden.
     */
    val viewState: StateFlow<ViewState>

    /**
     * Lets the consumer report that the current ViewState.event has been acted on.
     */
    fun onEventConsumed()
    /**
     * The screen reads the resulting visibility from ViewState.showBottomSheet, not from a
     * separate flow.
     */
    fun showBottomSheet(show: Boolean)

    /**
     * Groups the inputs that sections are built from. Details and balance are required, while
     * either SIM card and the bundle engagement are nullable, so each may be absent.
     */
    data class EngagementData(
        val details: EngagementDetails,
        val pendingSimCard: SimCard?,
        val activeSimCard: SimCard?,
        val activeBanners: List<Banner>,
        val balance: Balance,
        val bundleCustomerEngagement: BundleCustomerEngagement?
    )

    /**
     * Holds a pending and an active SIM card side by side, and either may be null.
     */
    data class SimCards(val pending: SimCard?, val active: SimCard?)

    /**
     * All fields have defaults, so a bare ViewState() is a valid initial value.
     */
    data class ViewState(
        val state: State = State.NO_DATA,
        val loading: Boolean = false,
        val sections: List<Section> = emptyList(),
        val event: Event = Event.None,
        val showBottomSheet: Boolean = false
    )

    /**
     * Many routes take the same parameters as the ClickAction of the same name. For example,
     * CallHistory takes an msisdn in both.
     */
    sealed class Navigation : Route {
        data class SimCard(val msisdn: String) : Navigation()
        data class RefillVoucher(val msisdn: String) : Navigation()
        data class RefillProductDetail(val msisdn: String, val refillProductId: String) : Navigation()
        data class DataUsage(val msisdn: String) : Navigation()
        data class CallHistory(val msisdn: String) : Navigation()
        data class ChangeAlias(val id: String, val type: TypeCategory, val aliasName: String) : Navigation()
        data class BundleDetails(val id: String, val name: String) : Navigation()
        data class Service(val hardwareType: HardwareType) : Navigation()
        data class Settings(val subscriptionId: String) : Navigation()
        data class PrepaidSubscription(val id: String, val isOwner: Boolean) : Navigation()
        data class PostpaidSubscription(val id: String) : Navigation()
        data class HardwareDetails(val id: String) : Navigation()
        data class MobileBroadbandDetails(val id: String) : Navigation()
        data class BroadbandDetails(val id: String) : Navigation()
        data class TvDetails(val id: String) : Navigation()
        data class ActivateESim(val iccid: String) : Navigation()
        data class BlockHardware(val id: String) : Navigation()
        data class Insurance(val id: String) : Navigation()

        // Unlike the id-based routes above, this carries the whole RefillPlan.
        data class RefillPayment(val refillPlan: RefillPlan) : Navigation()
    }

    /**
     * None is the resting value. The other cases carry the data the consumer needs, such as a URL
     * or an msisdn.
     */
    sealed class Event {
        object None : Event()
        data class OpenBrowser(val url: String) : Event()
        data class OpenRefill(val msisdn: String) : Event()
    }

    /**
     * NO_DATA_SIM_BLOCKED is a separate case from NO_DATA, so the screen can tell a blocked SIM
     * apart from a plain lack of data.
     */
    enum class State {
        NO_DATA,
        DATA,
        NO_DATA_SIM_BLOCKED
    }

    /**
     * Every section exposes a nullable title. Subscription, Router and SettingsList have no
     * default for it, so callers must pass one, even if it is null.
     */
    sealed class Section {
        abstract val title: ListTitle?
        data class Header(override val title: ListTitle? = null, val blocks: List<Block>) : Section()
        data class ESim(override val title: ListTitle? = null, val blocks: List<Block>) : Section()
        data class Subscription(override val title: ListTitle?, val blocks: List<Block>) : Section()
        data class Banner(override val title: ListTitle? = null, val blocks: List<Block>) : Section()
        /**
         * Restricted to Block.Message items rather than general blocks.
         */
        data class Message(override val title: ListTitle? = null, val messages: List<Block.Message>) : Section()
        data class ActionList(override val title: ListTitle? = null, val blocks: List<Block>) : Section()

        /**
         * Each inner list is the block group for one router, so two routers give a list of two
         * lists.
         */
        data class Router(
            override val title: ListTitle?,
            val routers: List<List<Block>>
        ) : Section()
        /**
         * The separator is shown unless a caller passes false.
         */
        data class SettingsList(
            override val title: ListTitle?,
            val blocks: List<Block>,
            val showSeparator: Boolean = true
        ) : Section()
    }

    /**
     * Taps the screen reports back. Cases with fields carry the ids or msisdn needed to act on
     * them, while objects carry nothing.
     */
    sealed class ClickAction : IClickAction {
        data class BuyAbroadPackage(val prepaid: Boolean) : ClickAction()
        data class AbroadPrices(val prepaid: Boolean) : ClickAction()
        object Settings : ClickAction()
        object PayHardware : ClickAction()
        data class PrepaidSubscription(val id: String, val isOwner: Boolean) : ClickAction()
        data class PostpaidSubscription(val id: String) : ClickAction()
        data class Service(val hardwareType: HardwareType) : ClickAction()
        data class CallHistory(val msisdn: String) : ClickAction()
        data class HardwareDetails(val id: String) : ClickAction()
        data class MobileBroadbandDetails(val id: String) : ClickAction()
        data class BroadbandDetails(val id: String) : ClickAction()
        data class TvDetails(val id: String) : ClickAction()
        /**
         * A banner tap needs linkUrl, while imageUrl and key may be null.
         */
        data class OpenBanner(val name: String, val linkUrl: String, val imageUrl: String?, val key: String?) : ClickAction()
        data class UsedSurf(val msisdn: String) : ClickAction()
        data class ActivateEsim(val iccid: String) : ClickAction()
        data class SIM(val msisdn: String) : ClickAction()
        data class BlockMobile(val id: String) : ClickAction()
        object UnblockMobile : ClickAction()
        data class Insurance(val id: String) : ClickAction()
        data class Refill(val msisdn: String) : ClickAction()
        data class BundleDetails(val id: String, val name: String) : ClickAction()

        /**
         * These broadband actions and the mobile broadband ones below take no arguments.
         */
        object BroadbandEnableWirelessSurf : ClickAction()
        object BroadbandInstallationGuide : ClickAction()
        object BroadbandConnectWirelessUnit : ClickAction()
        object BroadbandTroubleshoot : ClickAction()
        object BroadbandOperatingInfo : ClickAction()
        object BroadbandSurfGuarantee : ClickAction()

        object MobileBroadbandInstallationGuide : ClickAction()
        object MobileBroadbandTroubleshoot : ClickAction()
        object MobileBroadbandOperatingInfo : ClickAction()
    }

    /**
     * The Banner case carries a banner's name, image and key but no link, unlike
     * ClickAction.OpenBanner.
     */
    sealed class ComposedAction : IComposedAction {
        data class Banner(val name: String, val imageUrl: String?, val key: String?) : ComposedAction()
    }
}
