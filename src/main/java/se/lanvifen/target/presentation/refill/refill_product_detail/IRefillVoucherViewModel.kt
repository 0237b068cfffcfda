/*
 * Declares the contract for a voucher refill screen's view model. It exposes one StateFlow of
 * ViewState, which holds the entered code, its validity, the error and loading flags and the sheet
 * on display. It also takes callbacks for code edits, the refill tap and sheet closing. It
 * combines the screen, event, loading, refresh and analytics contracts, and gives refresh a
 * default that does nothing.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IRefillVoucherViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel,
    IRefreshableViewModel, IAnalyticsViewModel {

    /**
     * Single source of screen state; the UI redraws from each new ViewState emitted here.
     */
    val viewState: StateFlow<ViewState>

    fun refillVouncherClicked()

    fun onVoucherCodeChanged(value: String)

    fun onCloseSheet(goBackToStart: Boolean)

    /**
     * Defaults to doing nothing, so implementers need not override it.
     */
    override fun refresh() = Unit

    sealed class Navigation : Route {
        data object Refill : Navigation()
    }

    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val voucherCode: String = "",
        val isError: Boolean = false,
        val errorText: String = "",
        val isLoading: Boolean = false,
        val isValid: Boolean = false
    ) {
        /**
         * Derived from isLoading rather than stored, so the two can never disagree.
         */
        val loading: Boolean get() = isLoading
    }

    /**
     * None shows no sheet, while Error carries the message text to display.
     */
    sealed class Sheet {
        data object None : Sheet()
        data object Success : Sheet()
        data class Error(val message: String) : Sheet()
    }
}
