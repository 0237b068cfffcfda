/*
 * Defines the contract for a profile screen's view model. It publishes one ViewState through a
 * StateFlow and takes user actions as click callbacks. One-off work travels in the state's event
 * field, and onEventConsumed exists so the UI can report that it has handled that event. Screen
 * changes are modelled as Navigation values that are also Routes.
 */
package se.lanvifen.target.presentation.more.profile

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.more.contact.ContactEditMode
import se.lanvifen.target.presentation.more.login.LoginProfileEditMode

interface IProfileViewModel : IEventViewModel, IScreenViewModel, IRefreshableViewModel {

    val viewState: StateFlow<ViewState>

    fun onEventConsumed()
    fun loginClicked()
    fun contactsClicked()
    fun numbersClicked()
    fun cardsClicked()
    fun loginDetailsClicked()
    fun removeAccountClicked()
    fun integritySettingsClicked()

    /**
     * The defaults describe a screen before anything has loaded: no data, no pending event, no
     * spinner, the COMVIQ brand, no overview, and every edit and remove option hidden.
     */
    data class ViewState(
        val state: State = State.NO_DATA,
        val event: Event = Event.None,
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,
        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val customerOverview: CustomerOverview? = null,
        val canEditContacts: Boolean = false,
        val canEditCards: Boolean = false,
        val showRemoveAccount: Boolean = false,
    )

    enum class State { NO_DATA, ERROR, SUCCESS, LOGIN }

    /**
     * None means nothing is pending, while OpenBrowser carries the url that should be opened.
     */
    sealed class Event {
        object None : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    sealed class Navigation : Route {
        data object Login : Navigation()
        data object Numbers : Navigation()
        data object Cards : Navigation()
        /**
         * accountId defaults to null, so a Contact route can be built from its mode alone.
         */
        data class Contact(val mode: ContactEditMode, val accountId: String? = null) : Navigation()
        data class LoginProfile(val mode: LoginProfileEditMode) : Navigation()
        data object IntegritySettings : Navigation()
    }
}
