/*
 * Defines the contract for the login-as-customer screen. It combines lifecycle, event, screen and
 * state-flow view model roles with a ViewState that carries the web URL, the deep-link prefix, the
 * selected tab and per-tab content. It also declares the click actions and navigation route the
 * screen can produce.
 */
package se.lanvifen.target.presentation.login_as_customer

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

interface ILoginAsCustomerViewModel : ILifecycleViewModel, IEventViewModel, IScreenViewModel,
    IViewStateFlowViewModel<ILoginAsCustomerViewModel.ViewState> {

    /**
     * Taps on the two tab headers, one object per Tab value.
     */
    sealed class ClickAction : IClickAction {
        data object SsnTabClicked : ClickAction()
        data object EmailTabClicked : ClickAction()
    }

    /**
     * Route emitted after a successful login.
     */
    sealed class Navigation : Route {
        data object LoginSuccess : Navigation()
    }

    enum class Tab {
        SSN, EMAIL
    }

    /**
     * The defaults describe the SSN tab, not loading, with no web URL. Each tab keeps its own
     * TabViewState, so switching tabs does not discard the other tab's content.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val loadWebUrl: String? = null,
        val deepLinkUrl: String = "",
        val selectedTab: Tab = Tab.SSN,
        val ssnViewState: TabViewState = TabViewState(),
        val emailViewState: TabViewState = TabViewState(),
    )

    /**
     * Text, input field and button shown under one tab.
     */
    data class TabViewState(
        val description: TextData = TextData(),
        val inputModel: TextInputModel = TextInputModel(),
        val button: ButtonModel = ButtonModel()
    )

    /**
     * Flips selectedTab between SSN and EMAIL.
     */
    fun switchTab()

    /**
     * This function is handling deep link from web view.
     */
    fun onHandleDeepLink(url: String)
}
