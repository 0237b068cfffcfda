/*
 * Defines the contract between the replace-SIM-card screen and its view model. The UI reports
 * clicks, sheet dismissals and BankID lifecycle through the callbacks and renders whatever
 * ViewState the viewState flow holds. Each ViewState carries one overlay Sheet, one pending Event
 * and the form fields.
 */
package se.lanvifen.target.presentation.simcard.order.replace

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.simcard.order.common.SimType

interface IReplaceSimCardViewModel : IEventViewModel, IAnalyticsViewModel, IScreenViewModel {
    /**
     * The screen's single observable state; a StateFlow always holds a current value, so a new
     * collector gets the latest state at once.
     */
    val viewState: StateFlow<ViewState>

    fun resumeCollectBankIdStatus()
    fun pauseCollectBankIdStatus()
    fun cancelLoadingClicked()
    fun otherDeliveryAddressClicked()
    fun orderButtonClicked()
    fun barCheckBoxClicked(checked: Boolean)
    fun closeErrorClicked()
    fun doneButtonClicked()
    fun onSelectSheetDismissed()
    fun onEventConsumed()
    fun onDeliveryAddressChanged(address: Address?)
    fun onBankIdNotInstalled()
    fun onSuccessfulDialogClosed()

    enum class State { NO_DATA, ERROR, SUCCESS }

    /**
     * Implementing Route lets DeliveryAddress be passed wherever a Route is accepted; its address
     * may be null.
     */
    sealed class Navigation : Route {
        data class DeliveryAddress(val address: Address?) : Navigation()
    }

    sealed class Sheet {
        data object None: Sheet()
        data object Loading: Sheet()
        data class Error(val message: String): Sheet()
        data class Done(val message: String): Sheet()
        data object OpenBankId: Sheet()
        data object BankIdNotInstalled: Sheet()
    }

    /**
     * Unlike Sheet, which describes an overlay being shown, Event holds a single action such as
     * OpenBankId with its token; None means nothing is pending.
     */
    sealed class Event {
        object None: Event()
        data class OpenBankId(val token: String): Event()
        object Done: Event()
    }

    /**
     * With all defaults the state has no data, a physical SIM, no barring, an editable delivery
     * address and BankID signing off.
     */
    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val isLoading: Boolean = false,
        val state: State = State.NO_DATA,
        val simType: SimType = SimType.PHYSICAL,
        val barSimCard: Boolean = false,
        val deliveryAddress: TextData = TextData(),
        val deliveryAddressEnabled: Boolean = true,
        val bankIdSigningEnabled: Boolean = false,
    ) {
        /**
         * Reads the same flag as isLoading, so the two can never disagree.
         */
        val loading: Boolean get() = isLoading
    }
}
