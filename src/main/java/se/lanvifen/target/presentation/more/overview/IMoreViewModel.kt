/*
 * Defines the contract between the "more" screen and its view model. The screen reads a single
 * StateFlow of ViewState and reports user actions through the click methods. One-off UI actions
 * travel inside ViewState as an Event, and onEventConsumed lets the screen report that one has
 * been handled. Screen changes are expressed as Navigation values, which implement Route.
 */
package se.lanvifen.target.presentation.more.overview

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IMoreViewModel: IEventViewModel, IScreenViewModel, IAnalyticsViewModel {

    val viewState: StateFlow<ViewState>

    fun onEventConsumed()

    fun logoutClicked()

    fun confirmLogoutClicked()

    fun cancelLogoutClicked()

    fun loginClicked()

    fun profileClicked()

    fun addProductClicked()

    fun orderStatusClicked()

    fun helpClicked()

    fun storeClicked()

    fun webShopClicked()

    fun developerSettingsClicked()

    fun feedbackClicked()

    fun sendFakeErrorLog()

    /**
     * The defaults describe a starting state: no pending event, logged out, COMVIQ brand, empty
     * version name, and every optional section hidden.
     */
    data class ViewState(
        val event: Event = Event.None,
        val fullscreenLoading: Boolean = false,
        val loading: Boolean = false,
        val appVersionName: String = "",
        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val developerOptionsEnabled: Boolean = false,
        val loggedOut: Boolean = true,
        val showStores: Boolean = false,
        val showWebShop: Boolean = false,
        val showHelp: Boolean = false,
    ) {
        // This is derived from loggedOut rather than stored, so the two flags can never disagree.
        val isLoggedIn: Boolean
            get() = !loggedOut
    }

    /**
     * None marks that no one-off action is pending. The other variants ask the screen to show a
     * logout confirmation, report a logout failure, or open a URL.
     */
    sealed class Event {

        object None : Event()

        object ConfirmLogout : Event()

        object LogoutFailed : Event()

        data class OpenBrowser(val url: String) : Event()

    }

    sealed class Navigation : Route {

        data object Login : Navigation()

        data object Profile : Navigation()

        data object AddProduct : Navigation()

        data object OrderStatus : Navigation()

        data object DeveloperSettings : Navigation()

        /**
         * Two form ids are carried so the destination can pick the one matching the light or dark
         * theme.
         */
        data class Feedback(
            val lightFormId: String,
            val darkFormId: String,
        ) : Navigation()
        
    }

}
