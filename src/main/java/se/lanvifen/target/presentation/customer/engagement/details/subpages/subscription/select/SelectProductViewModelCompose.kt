/*
 * Builds the product-selection screen's state once, at construction, from the available
 * replacement products in MockedData, then exposes it as a read-only StateFlow. Only two user
 * actions change that state: comparing products and tapping abroad minutes. Each swaps in a
 * different selectSheet and keeps every other field. All changes go through update with copy, so
 * each one replaces the immutable ViewState as a whole and never edits it in place.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class SelectProductViewModelCompose(
    private val context: Context
) : ISelectProductViewModel {

    /**
     * The private mutable flow holds the single current ViewState, and collectors only ever see
     * the read-only view declared below it.
     */
    private val _viewState = MutableStateFlow(ISelectProductViewModel.ViewState())
    override val viewState: StateFlow<ISelectProductViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * This must stay declared above the init block, because Kotlin runs property initializers and
     * init blocks in textual order and init reads this field.
     */
    private val mockedData = MockedData(context)

    init {
        // Populate the state from mocked engagement data
        val rawResponse = mockedData.engagements.availableReplacementProducts
        // The data is read synchronously, so the state goes straight to SUCCESS with loading cleared
        // and never shows a loading phase.
        _viewState.update {
            // copy leaves selectSheet and any other unlisted fields at their defaults, and only
            // the listed fields are taken from the response.
            it.copy(
                state = ISelectProductViewModel.State.SUCCESS,
                abroadSummary = rawResponse.abroadSummary,
                promotionText = rawResponse.promotionText,
                availableProducts = rawResponse.availableProducts,
                loading = false
            )
        }
    }

    override fun refresh() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onEventConsumed() {
    }

    override fun chooseProductClicked(product: Product) {
    }

    override fun compareProductsClicked(selected: Product?, headerText: String?) {
        // This replaces whatever sheet is open with the Compare sheet. The selected product may be
        // null and is passed through unchanged.
        _viewState.update {
            it.copy(
                selectSheet = ISelectProductViewModel.SelectSheet.Compare(selected)
            )
        }
    }

    override fun compareBackClicked() {
    }

    override fun compareCloseClicked() {
    }

    override fun pricesAbroadClicked() {
    }

    override fun allPricesClicked() {
    }

    override fun compareChangeToClicked(product: Product) {
    }

    override fun cancelLoadingClicked() {
    }

    override fun closeErrorClicked() {
    }

    override fun onSelectSheetDismissed() {
    }

    override fun closeAbroadSummaryClicked() {
    }

    override fun abroadMinutesClicked() {
        // This opens the abroad summary sheet in place of any sheet set before, and it carries no
        // arguments of its own.
        _viewState.update {
            it.copy(
                selectSheet = ISelectProductViewModel.SelectSheet.AbroadSummary
            )
        }
    }

    override fun setInstallationId(installationId: String) {
    }

    override val screenName: State<String>
        get() = mutableStateOf("")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override fun trackScreen() {
    }

    override fun trackWidgetInstalled() {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }
}
