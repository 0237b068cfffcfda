/*
 * Defines the contract for a delivery address view model, combining the event, analytics and
 * screen interfaces. The UI reads one immutable ViewState snapshot from viewState. It reports
 * field edits through the on…Changed callbacks and button presses through the …Clicked callbacks,
 * and calls onEventConsumed once it has handled the current Event.
 */
package se.lanvifen.target.presentation.simcard.order.address

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel

interface IDeliveryAddressViewModel : IEventViewModel, IAnalyticsViewModel, IScreenViewModel {

    /**
     * With its defaults, the state is NO_DATA, there is no delivery address, and the address has
     * six empty strings.
     */
    data class ViewState(
        val event: Event = Event.None,
        val deliveryAddress: Address? = null,
        val state: State = State.NO_DATA,
        val address: Address = Address("", "", "", "", "", ""),
        val changed: Boolean = false,
        val hasPreviousAddress: Boolean = false,
    )

    val viewState: StateFlow<ViewState>

    sealed class Event {
        /**
         * Marks that no event is waiting to be handled.
         */
        data object None : Event()

        data class UpdateAddress(val address: Address?) : Event()
    }

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    fun onEventConsumed()
    fun onFirstNameChanged(value: String)
    fun onLastNameChanged(value: String)
    fun onCoStreetChanged(value: String)
    fun onAddressChanged(value: String)
    fun onPostalCodeChanged(value: String)
    fun onCityChanged(value: String)
    fun updateButtonClicked()
    fun removeButtonClicked()
    fun changeButtonClicked()
}
