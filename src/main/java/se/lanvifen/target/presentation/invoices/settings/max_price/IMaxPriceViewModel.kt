/*
 * Defines the contract for a spending-limit screen's view model: the screen reads one ViewState
 * flow, reports user actions through the methods, and uses Sheet and Navigation values to pick
 * overlays and routes.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IMaxPriceViewModel : IScreenViewModel, IEventViewModel {
    val viewState: StateFlow<ViewState>

    fun onButtonClicked()
    fun setSelectedSpendingLimit(spendingLimit: SpendingLimitItem?)
    fun removeSpendingLimit()
    fun activateSpendingLimit(change: Boolean)
    fun closeSheet()

    /**
     * Every field has a default, so ViewState() is a blank start: no sheet, empty msisdn and list,
     * and nothing activated or selected.
     */
    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val msisdn: String = "",
        val activatedSpendingLimit: SpendingLimitItem? = null,
        val subscriptionFee: T2Money? = null,
        val spendingLimitAmounts: List<SpendingLimitItem> = emptyList(),
        val selectedSpendingLimit: SpendingLimitItem? = null,
    )

    /**
     * Only one sheet is shown at a time; each error variant carries a nullable message.
     */
    sealed class Sheet {
        data object None : Sheet()
        data object Loading : Sheet()
        data class RemoveError(val message: String?) : Sheet()
        data class ActivateError(val message: String?) : Sheet()
        data class ChangeError(val message: String?) : Sheet()
    }

    sealed class Navigation : Route {
        /**
         * Carries the currently activated item, which may be null, plus an activation status for
         * the products screen.
         */
        data class SpendingLimitProducts(
            var activatedProduct: SpendingLimitItem? = null,
            val status: IMaxPriceProductsViewModel.SpendingLimitActivationStatus,
        ) : Navigation()
    }

    /**
     * Amount and total cost are nullable, so a row can have a product name but no price.
     */
    data class SpendingLimitItem(
        val productName: String,
        val spendingLimitAmount: T2Money?,
        val totalCost: Double?,
    )
}
