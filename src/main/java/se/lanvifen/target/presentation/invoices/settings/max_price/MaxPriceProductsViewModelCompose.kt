/*
 * Provides the screen's interface with a fixed state built once from MockedData engagements
 * instead of the use cases. It applies the same product filter as the real view model. Every
 * action is a no-op, so the sheet, loading flag and navigation never change. The event flow,
 * screen name and top bar actions are built anew on each read.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.SpendingLimitActivationStatus
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.SpendingLimitProduct
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel.ViewState

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

class MaxPriceProductsViewModelCompose(context: Context) : IMaxPriceProductsViewModel {

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    private val mockedData = MockedData(context)

    /**
     * Each read returns a new MutableSharedFlow that nothing emits into, so collectors never
     * receive an event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    /**
     * Each read builds a new State holding the fixed title "Maxpris".
     */
    override val screenName: State<String>
        get() = mutableStateOf("Maxpris")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * The products are set once at construction; loading and sheet keep their ViewState defaults.
     */
    init {
        val engagements = mockedData.invoices.engagements
        _viewState.update {
            it.copy(
                products = getSpendingLimitProducts(engagements)
            )
        }
    }

    /**
     * This matches the real view model's filter, so both show the same products for the same
     * engagements; a change to one should be made to both.
     */
    private fun getSpendingLimitProducts(engagements: GetEngagementsResponse): List<SpendingLimitProduct> {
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
     * These actions are empty, so closing a sheet, clicking a product or refreshing leaves the
     * state and events untouched.
     */
    override fun closeSheetAndRefresh() {}

    override fun onProductClicked(product: SpendingLimitProduct) {}

    override fun refresh() {}

    override fun setActivatedProduct(
        product: IMaxPriceViewModel.SpendingLimitItem?,
        status: SpendingLimitActivationStatus
    ) {}
}
