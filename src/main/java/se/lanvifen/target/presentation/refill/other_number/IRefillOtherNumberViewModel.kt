package se.lanvifen.target.presentation.refill.other_number

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

/**
 * Written from its callers: the view model, its preview implementation, the screens and the route.
 */
interface IRefillOtherNumberViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel, IAnalyticsViewModel {
    val viewState: StateFlow<ViewState>

    fun hasContactPermission(context: Context): Boolean
    fun refillNumberChanged(msisdn: String)
    fun refillNumberClicked()
    fun requestContactPermission(context: Context, activity: Activity)
    fun onSheetDismissed()
    fun closeRegisterCardClicked()
    fun registerCardClicked()
    fun onEventConsumed()

    data class ViewState(
        val msisdn: String = "",
        val isError: Boolean = false,
        val fullMatch: Boolean = false,
        val isLoading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
    ) {
        val isMsisdnError: Boolean get() = isError

        /** The refill button is enabled once the input is a whole number. */
        val isMsisdnValid: Boolean get() = fullMatch

        val loading: Boolean get() = isLoading
    }

    sealed class Sheet {
        data object None : Sheet()
        data object UnregisteredComviqPrepaid : Sheet()
    }

    sealed class Event {
        data object None : Event()
        data class SnackBar(val message: String) : Event()
        data object DismissSnackBar : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    sealed class Navigation : Route {
        data class RefillProducts(val msisdn: String) : Navigation()
    }
}
