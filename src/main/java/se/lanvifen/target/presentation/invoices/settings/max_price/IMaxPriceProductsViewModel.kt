/*
 * Declares the contract for a screen that lists products with spending limits. An implementation
 * exposes a ViewState flow and handles product clicks, refresh and sheet closing. It also records
 * which product had its limit activated, removed or changed. The nested Sheet, status enum,
 * Navigation route and parcelable product model type that state and its navigation.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import android.os.Parcelable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import se.lanvifen.target.data.remote.models.invoices.EngagementSpendingLimitModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IMaxPriceProductsViewModel : IScreenViewModel, IEventViewModel {
    val viewState: StateFlow<ViewState>

    fun onProductClicked(product: SpendingLimitProduct)
    fun refresh()
    fun closeSheetAndRefresh()
    /**
     * The item is nullable, so a status can be recorded without any product attached.
     */
    fun setActivatedProduct(product: IMaxPriceViewModel.SpendingLimitItem?, status: SpendingLimitActivationStatus)

    /**
     * Each success object corresponds to one SpendingLimitActivationStatus value; None means no
     * sheet is shown.
     */
    sealed class Sheet {
        data object None : Sheet()
        data object ActivateSuccess : Sheet()
        data object RemoveSuccess : Sheet()
        data object ChangeSuccess : Sheet()
    }

    /**
     * Represents the status of the spending limit.
     */
    enum class SpendingLimitActivationStatus {
        ACTIVATED,
        REMOVED,
        CHANGED,
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val activatedProduct: IMaxPriceViewModel.SpendingLimitItem? = null,
        val products: List<SpendingLimitProduct> = emptyList(),
    ) {
        /**
         * Returns isLoading unchanged, so both names always agree.
         */
        val loading: Boolean get() = isLoading
    }

    sealed class Navigation : Route {
        /**
         * Carries the clicked product to the details route.
         */
        data class SpendingLimitDetails(val spendingLimit: SpendingLimitProduct) : Navigation()
    }

    /**
     * Parcelable lets the product travel inside a Bundle, and spendingLimit is nullable, so a
     * product may be listed without a limit model.
     */
    @Parcelize
    data class SpendingLimitProduct(
        val productName: String,
        val spendingLimit: EngagementSpendingLimitModel?,
    ) : Parcelable
}
