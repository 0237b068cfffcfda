/*
 * Serves the refill product detail screen in Compose from data that MockedData builds from the
 * given Context. Construction puts the first refill plan group into the view state, and nothing in
 * this class changes that state afterwards. The other members return fixed defaults. The refresh,
 * tracking, dark mode and installation id calls do nothing here.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class RefillProductDetailViewModelCompose(context: Context) : IRefillProductDetailViewModel {

    /**
     * Built once for each view model instance and read only during init.
     */
    private val mockedData = MockedData(context)

    /**
     * Mutable backing flow exposed read-only through viewState, so only this class can emit new
     * states.
     */
    private val _viewState =
        MutableStateFlow(IRefillProductDetailViewModel.ViewState())
    override val viewState: StateFlow<IRefillProductDetailViewModel.ViewState>
        get() = _viewState

    /**
     * Starts as an empty string and is never changed by this class.
     */
    override val msisdn: LiveData<String> = MutableLiveData("")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions(), structuralEqualityPolicy())

    override val screenName: State<String>
        get() = mutableStateOf("", structuralEqualityPolicy())

    override fun trackScreen() {
    }

    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false, structuralEqualityPolicy())

    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    init {
        // update applies the copy atomically against the current state. A null refillPlanGroups
        // list leaves refillProduct null, and a present list must hold at least one group for
        // get(0).
        _viewState.update {
            it.copy(
                refillProduct = mockedData.refill.refillOptions.refillPlanGroups?.get(0)
            )
        }
    }

    override fun abroadMinutesClicked() {
        TODO("Not yet implemented")
    }

    override fun abroadPricesClicked() {
        TODO("Not yet implemented")
    }

    override fun onBackClicked() {
        TODO("Not yet implemented")
    }

    override fun onCloseSpecifications() {
        TODO("Not yet implemented")
    }

    override fun onEventConsumed() {
        TODO("Not yet implemented")
    }

    override fun priceListClicked() {
        TODO("Not yet implemented")
    }

    override fun refillPlanClicked(refillPlan: GetRefillOptionsResponse.RefillPlan) {
        TODO("Not yet implemented")
    }

    override fun refillPlanSpecificationClicked(refillPlan: GetRefillOptionsResponse.RefillPlan) {
        TODO("Not yet implemented")
    }

    /**
     * Nothing to reload, because the state comes from mocked data set once in init.
     */
    override fun refresh() {
    }

    /**
     * Ignored, because the mocked state does not vary with theme.
     */
    override fun setDarkMode(isDarkMode: Boolean) {
    }

    /**
     * Ignored, because nothing here is keyed by installation.
     */
    override fun setInstallationId(installationId: String) {
    }

    override fun showSpecifications(show: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Left empty, so no analytics event is sent.
     */
    override fun trackWidgetInstalled() {
    }
}
