package se.lanvifen.target.presentation.simcard.activate_esim.activate

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

/**
 * Written from its callers: the view model, its preview implementation and the screens.
 */
interface IActivateESimViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel, ILifecycleViewModel {
    val viewState: StateFlow<ViewState>

    fun cancelLoadingClicked()
    fun onEventConsumed()
    fun refresh()
    fun closeErrorClicked()
    fun activateOtherDeviceClicked()
    fun activateThisDeviceClicked()
    fun onBankIdNotInstalled()
    fun resumeCollectBankIdStatus()
    fun pauseCollectBankIdStatus()
    fun onSheetDismissed()

    data class ViewState(
        val loading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val msisdn: String? = null,
        val activationCode: String? = null,
        val resolvingPhoneNumber: Boolean = false,
        val resolvingPhoneNumberState: State = State.NO_DATA,
        val isBankIdNeeded: Boolean? = null,
        val isError: Boolean = false,
    ) {
        /** The screen's state is the state of resolving the phone number of the SIM card. */
        val state: State get() = resolvingPhoneNumberState

        val loadingFullScreen: Boolean get() = resolvingPhoneNumber

        fun hasCode(): Boolean = !activationCode.isNullOrEmpty()

        /** The BankID icon is shown on the buttons while choosing still needs a signing. */
        fun showBankIdIcon(): Boolean = isBankIdNeeded == true && !hasCode()
    }

    enum class State {
        SUCCESS,
        ERROR,
        NO_DATA,
    }

    enum class PendingChoice {
        THIS_DEVICE,
        ANOTHER_DEVICE,
    }

    sealed class Sheet {
        data object None : Sheet()
        data object Loading : Sheet()
        data object OpenBankId : Sheet()
        data object BankIdStartError : Sheet()
        data class Error(val errorMessage: String) : Sheet()
    }

    sealed class Event {
        data object None : Event()
        data class OpenBankId(val token: String) : Event()
    }

    sealed class Navigation : Route {
        data class Install(
            val msisdn: String?,
            val activationCode: String?,
            val otherDeviceEnabled: Boolean,
        ) : Navigation()
    }
}
