/*
 * Keeps the list of engagements whose spending limit can be changed, plus the success sheet shown
 * after a limit is activated, changed or removed. Products reach the state only through the
 * engagements stream subscribed in init. refresh triggers a fetch and toggles loading, relying on
 * that stream to deliver the new data. setActivatedProduct chooses the sheet and stores the
 * product for its text. Closing the sheet clears it and calls refresh, and product clicks are
 * posted as navigation events through the base class.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.Navigation
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.Sheet
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.SpendingLimitActivationStatus
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.SpendingLimitProduct
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.ViewState

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class MaxPriceProductsViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase
) : BaseViewModel(), IMaxPriceProductsViewModel {

    /**
     * This is the only writable copy of the state, and every change goes through update with copy,
     * so fields not named in a change keep their values.
     */
    private val _viewState = MutableStateFlow(ViewState())

    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * The screen name is read from saved state under "screenName", and a missing entry becomes an
     * empty string.
     */
    private val _screenName = savedStateHandle.get<String>("screenName").orEmpty()

    init {
        setScreenName(_screenName)

        // The subscription starts at construction, so the list fills without any call to refresh.
        observeEngagements()
    }

    override fun onProductClicked(product: SpendingLimitProduct) {
        sendNavigationEvent(
            navigation = Navigation.SpendingLimitDetails(
                spendingLimit = product
            )
        )
    }

    /**
     * Loading is set before the fetch starts. Both subscribe callbacks are empty, so a failure
     * surfaces only through the doOnError log.
     */
    override fun refresh() {
        _viewState.update { it.copy(isLoading = true) }

        // The products themselves arrive through the observed engagements stream
        addDisposable(
            RxHelper.defaultSchedulers(getEngagementsUseCase())
                .doOnError { Timber.e(it) }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the loading flag set
                    // above is always cleared.
                    _viewState.update { it.copy(isLoading = false) }
                }
                .subscribe({ }, { })
        )
    }

    override fun setActivatedProduct(
        product: IMaxPriceViewModel.SpendingLimitItem?,
        status: SpendingLimitActivationStatus
    ) {
        // The when covers all three statuses without an else; for example, CHANGED stores
        // ChangeSuccess together with the product, whose name and total cost the sheet then shows.
        // The product may be null.
        _viewState.update { state ->
            state.copy(
                sheet = when (status) {
                    SpendingLimitActivationStatus.ACTIVATED -> Sheet.ActivateSuccess
                    SpendingLimitActivationStatus.REMOVED -> Sheet.RemoveSuccess
                    SpendingLimitActivationStatus.CHANGED -> Sheet.ChangeSuccess
                },
                activatedProduct = product
            )
        }
    }

    /**
     * The sheet is cleared first so it closes at once, and refresh then shows loading while the
     * data is fetched again.
     */
    override fun closeSheetAndRefresh() {
        _viewState.update { it.copy(sheet = Sheet.None) }
        refresh()
    }

    /**
     * Loading stays on until the stream's first emission or error, and later emissions also set it
     * to false.
     */
    private fun observeEngagements() {
        _viewState.update { it.copy(isLoading = true) }

        addDisposable(
            RxHelper.defaultSchedulers(observeEngagementsUseCase())
                .subscribe(
                    { response ->
                        _viewState.update {
                            // Each emission replaces the whole product list with a fresh filtered
                            // list rather than merging into the old one.
                            it.copy(
                                isLoading = false,
                                products = getSpendingLimitProducts(response)
                            )
                        }
                    },
                    { error ->
                        Timber.e(error)
                        // On error, the list from any earlier emission is kept and only loading is
                        // turned off.
                        _viewState.update {
                            it.copy(isLoading = false)
                        }
                    }
                )
        )
    }

    // Spending limit products should be canChangeSpendingLimit = true
    private fun getSpendingLimitProducts(engagements: GetEngagementsResponse): List<SpendingLimitProduct> {
        // A null items list gives an empty list. For example, items whose spendingLimit is null,
        // false and true yield one product, because a null canChangeSpendingLimit also fails the
        // == true test. A null productName becomes an empty string.
        return engagements.items
            .orEmpty()
            .filter { it.spendingLimit?.canChangeSpendingLimit == true }
            .map {
                SpendingLimitProduct(
                    productName = it.productName.orEmpty(),
                    spendingLimit = it.spendingLimit
                )
            }
    }

    /**
     * The navigation target is wrapped in UiEvent.Navigate and posted through the base class's
     * event mechanism.
     */
    private fun sendNavigationEvent(navigation: Navigation) {
        postEvent(UiEvent.Navigate(route = navigation))
    }
}
