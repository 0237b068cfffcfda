/*
 * Declares the contract for a developer settings screen model, which publishes one ViewState
 * holding the rows to show, a dialog Message and a pending ViewEvent. Rows carry a ClickAction
 * that comes back through OnClickAction when tapped, and the two received callbacks pass
 * identifiers in from outside the model.
 */
package se.lanvifen.target.presentation.developer_settings

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface IDeveloperSettingsViewModel :
    OnClickAction,
    IEventViewModel,
    IScreenViewModel,
    IViewStateFlowViewModel<IDeveloperSettingsViewModel.ViewState> {

    /**
     * Takes the token as a plain String, so any formatting or checks on it happen in the
     * implementation.
     */
    fun onFirebaseMessagingTokenReceived(firebaseMessagingToken: String)
    fun onInstallationIdReceived(installationId: String)

    /**
     * With only a title given, a row is enabled, has no description and uses NoClickAction, so
     * tapping it has no effect.
     */
    data class Item(
        val title: TextData,
        val description: TextData? = null,
        val enabled: Boolean = true,
        val clickAction: IClickAction = NoClickAction,
    )

    /**
     * None is the default for ViewState.message; LoggedOut carries the DialogModel for the dialog
     * to show.
     */
    sealed class Message {
        object None : Message()
        data class LoggedOut(val model: DialogModel) : Message()
    }

    /**
     * Implements Route, so ProductList can be passed wherever a Route is expected.
     */
    sealed class Navigation : Route {
        object ProductList : Navigation()
    }

    sealed class ViewEvent {
        object None : ViewEvent()
        /**
         * value is the exact text to place on the clipboard.
         */
        data class CopyToClipboard(val value: String) : ViewEvent()
    }

    /**
     * Each entry is a singleton object and the class is sealed, so a when over ClickAction can
     * match by identity and cover every case without an else branch.
     */
    sealed class ClickAction : IClickAction {
        object MockRefill : ClickAction()
        object MockUsages : ClickAction()
        object MockBalances : ClickAction()
        object MockInvoices : ClickAction()
        object MockPayments : ClickAction()
        object MockCampaigns : ClickAction()
        object MockOrderStatus : ClickAction()
        object MockEngagement : ClickAction()
        object MockCart : ClickAction()
        object MockSubscription : ClickAction()
        object MockProductSettings : ClickAction()
        object MockProductLinker : ClickAction()
        object MockESim : ClickAction()
        object MockRewards : ClickAction()
        object MockRoaming : ClickAction()
        object MockBanner : ClickAction()
        object MockBankId : ClickAction()
        object MockDeeplink : ClickAction()
        object MockSettings : ClickAction()
        object MockLoggedOut : ClickAction()
        object MockPhoneNumber : ClickAction()
        object InstallationId : ClickAction()
        object FirebaseMessagingToken : ClickAction()
        object DebugBalancesEnabled : ClickAction()
        object AvoEnabled : ClickAction()
        object Brand : ClickAction()
        object GetNonce : ClickAction()
        object ResetFirstLogin : ClickAction()
        object Logout : ClickAction()
        object RefreshToken : ClickAction()
        object RevokeToken : ClickAction()
    }

    /**
     * Every field has a default, so ViewState() gives an empty list with no message and no event.
     */
    data class ViewState(
        val items: List<Item> = emptyList(),
        val message: Message = Message.None,
        val event: ViewEvent = ViewEvent.None,
    )
}
