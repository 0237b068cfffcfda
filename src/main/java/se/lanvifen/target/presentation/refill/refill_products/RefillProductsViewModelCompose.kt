/*
 * Provides IRefillProductsViewModel with fixed content. Its state is filled once in init from
 * MockedData's refill options plus a hard-coded last refill plan, and nothing changes it
 * afterwards. Every action and tracking method has an empty body, so clicks send no navigation and
 * refresh loads nothing.
 */
package se.lanvifen.target.presentation.refill.refill_products

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class RefillProductsViewModelCompose(context: Context) :
    IRefillProductsViewModel {
    private val mockedData = MockedData(context)

    private val _viewState = MutableStateFlow(IRefillPlanGroupsViewModel.ViewState())

    init {
        // This is the only write to _viewState. A null group list from MockedData becomes an empty
        // list.
        _viewState.update {
            it.copy(
                refillProducts = mockedData.refill.refillOptions.refillPlanGroups.orEmpty(),
                lastRefill = RefillPlan(
                    "0701740605",
                    "BASE_OFFER_PRE24",
                    "Fastpris 45",
                    T2Money(199.0, T2Money.Currency.SEK)
                )
            )
        }
    }

    /**
     * No event is posted here, so the last-refill button leads nowhere.
     */
    override fun onRefillAsLastClicked() {
    }

    override fun onRefillProductsClicked(id: String) {
    }

    override fun refresh() {
    }

    override fun trackScreen() {
    }

    override fun setInstallationId(installationId: String) {}

    override fun trackWidgetInstalled() {}

    override fun setDarkMode(isDarkMode: Boolean) {}

    override val refillProductsViewState: StateFlow<IRefillPlanGroupsViewModel.ViewState>
        get() = _viewState

    /**
     * Each read creates a new MutableSharedFlow, so a collector receives no events.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    /**
     * These getters build a new State on every read, holding false, an empty name and default
     * TopBarActions.
     */
    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)
    override val screenName: State<String>
        get() = mutableStateOf("")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())
}
