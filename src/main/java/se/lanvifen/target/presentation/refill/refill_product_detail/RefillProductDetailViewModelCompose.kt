package se.lanvifen.target.presentation.refill.refill_product_detail

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import U.h1_2
import U.k1_2
import U2.N_2
import u2.t_2
import u2.u_2
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

/**
 * State comes only from mocked data built from the given context, never from a live source.
 */
class RefillProductDetailViewModelCompose(context: Context) : IRefillProductDetailViewModel {

    private val mockedData = MockedData(context)

    private val _viewState =
        MutableStateFlow(IRefillProductDetailViewModel.ViewState())
    override val viewState: StateFlow<IRefillProductDetailViewModel.ViewState>
        get() = _viewState

    /**
     * Starts empty; nothing in this class changes it.
     */
    override val msisdn: t_2<String> = u_2("")

    override val topBarActions: h1_2<TopBarActions>
        get() = N_2.m(TopBarActions(), k1_2.a)

    override val screenName: h1_2<String>
        get() = N_2.m("", k1_2.a)

    override fun trackScreen() {
    }

    override val fullScreenLoaderVisible: h1_2<Boolean>
        get() = N_2.m(false, k1_2.a)

    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    /**
     * Preselects the first plan group. A null group list leaves the selection null, while an empty
     * list throws when the view model is created.
     */
    init {
        _viewState.update {
            it.copy(
                selectedRefillPlanGroup = mockedData.refill.refillOptions.refillPlanGroups?.get(0)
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
     * Nothing to reload: the only data is the mocked set read once during construction.
     */
    override fun refresh() {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun setInstallationId(installationId: String) {
    }

    override fun showSpecifications(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun trackWidgetInstalled() {
    }
}
