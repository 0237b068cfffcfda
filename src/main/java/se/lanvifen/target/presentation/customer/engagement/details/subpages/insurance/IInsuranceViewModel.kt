package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.engagements.Insurance
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import java.util.Date

/**
 * View model interface for Insurance screen
 *
 * @property viewState View model view state.
 */
interface IInsuranceViewModel : IScreenViewModel, IEventViewModel, IRefreshableViewModel {

    /**
     * A StateFlow always holds one current value, so a new collector first gets the latest
     * ViewState. With the defaults, that is NO_DATA, Event.None, Sheet.None, an empty hardware
     * name, both loading flags false, and null insurance and cancelledDate. StateFlow skips a
     * value that equals the current one, and ViewState is a data class, so an update that changes
     * no field reaches no collector. The same holds for Sheet.Error: two errors with the same
     * message are equal. The event stays in the state until it is replaced, so a view that
     * collects again sees it again. onEventConsumed is how the view reports that the current event
     * was handled.
     */
    val viewState: StateFlow<ViewState>

    /**
     * Event triggered when user wants to cancel insurance.
     */
    fun cancelInsuranceClicked()

    /**
     * Event triggered when user clicks done button in the done bottom sheet.
     */
    fun doneClicked()

    /**
     * Event triggered when user clicks close button in the error bottom sheet.
     */
    fun closeErrorClicked()

    /**
     * Event triggered when user wants to see the insurance terms.
     */
    fun showTermsClicked()

    /**
     * Event triggered when user clicks confirm button in the dialog.
     */
    fun confirmDialogButtonClicked()

    /**
     * Event triggered when user clicks cancel button in the dialog.
     */
    fun cancelDialogButtonClicked()

    /**
     * Event trigger when a bottom sheet is dismissed
     */
    fun onSheetDismissed()

    /**
     * Event triggered when the current event has been handled by the view.
     */
    fun onEventConsumed()

    /**
     * Events for the view
     */
    sealed class Event {
        /**
         * 
         *         Did nothing
         *         
         */
        object None : IInsuranceViewModel.Event()
        /**
         * 
         *         Opens browser
         *         
         * @property url The URL to open
         */
        data class OpenBrowser(val url: String) : IInsuranceViewModel.Event()
        /**
         * 
         *         Opens cancel insurance dialog
         *         
         */
        object CancelDialog : IInsuranceViewModel.Event()
    }

    /**
     * Current view state for Insurance screen.
     *
     * @property state Current ViewState value
     * @property event Triggered Event
     * @property sheet Current bottom sheet
     * @property hardwareName Name of current hardware
     * @property loading Used to display inline loading
     * @property fullscreenLoading Used to display fullscreen loading
     * @property insurance Insurance
     * @property cancelledDate Date of when insurance was cancelled
     */
    data class ViewState(
        val state: IInsuranceViewModel.State = State.NO_DATA,
        val event: IInsuranceViewModel.Event = Event.None,
        val sheet: IInsuranceViewModel.Sheet = Sheet.None,
        val hardwareName: String = "",
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,
        val insurance: Insurance? = null,
        val cancelledDate: Date? = null,
    )

    /**
     * State for the view
     */
    enum class State {
        /**
         * 
         *         State when there is no data
         *         
         */
        NO_DATA,
        /**
         * 
         *         State when there is error to load data
         *         
         */
        ERROR,
        /**
         * 
         *         Success State
         *         
         */
        SUCCESS
    }

    /**
     * Sheets on the view
     */
    sealed class Sheet {
        /**
         * 
         *         Contains nothing and probably want to remove the sheet view
         *         
         */
        object None : IInsuranceViewModel.Sheet()
        /**
         * 
         *         Displays sheet after a successful cancel insurance  process
         *         
         */
        object Done : IInsuranceViewModel.Sheet()
        /**
         * 
         *         Displays sheet after when there is a failed cancel insurance  process
         *         
         * @property errorMessage Message to be displayed in bottomSheet
         */
        data class Error(
            val errorMessage: String,
        ) : IInsuranceViewModel.Sheet()
    }
}
