package se.lanvifen.target.presentation.simcard.activate_esim.install

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel

/**
 * Written from its callers: the view model, its preview implementation and the screens.
 */
interface IInstallESimViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel {
    val viewState: StateFlow<ViewState>

    fun refresh()
    fun trackSheetScreen(sheet: Sheet)
    fun onInstallClicked()
    fun onSubscriptionInstalled()
    fun onSubscriptionResultError()
    fun onSubscriptionResultResolvableError()
    fun onSheetDismissed()
    fun manualInstallClicked()
    fun doneClicked()
    fun closeManualIntallClicked()
    fun cancelLoadingClicked()
    fun closeErrorClicked()
    fun openGuideClicked()
    fun otherDeviceDoneClicked()
    fun onEventConsumed()

    data class ViewState(
        val state: State = State.NO_DATA,
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val otherDeviceEnabled: Boolean = false,
        val msisdn: String = "",
        val activationCode: String? = null,
        val done: Boolean = false,
    ) {
        /** Buttons wait while a sheet shows work in progress. */
        val loading: Boolean get() = sheet == Sheet.Loading
    }

    enum class State {
        SUCCESS,
        ERROR,
        NO_DATA,
    }

    sealed class Sheet {
        data object None : Sheet()
        data object Loading : Sheet()
        data object ManualInstall : Sheet()
        data object Done : Sheet()
        data object InstallError : Sheet()
        data class Error(val errorMessage: String) : Sheet()
    }

    sealed class Event {
        data object None : Event()
        data class DownloadSubscription(val activationCode: String) : Event()
        data class OpenUrl(val url: String) : Event()
        data object StartResolutionActivity : Event()
    }
}
