/*
 * Builds data-usage chart state from MockedData history, not from a remote source, and maps it
 * through DataUsageMapper into an IDataUsageViewModel view state. The constructor maps the month
 * history for the total region right away. Choosing a tab, directly or by clicking an entry,
 * updates the selected-tab flow, flips the active flags in the tab list and then remaps the
 * matching month or day history. The region always comes from the filter flow. The filter flow
 * keeps its default, since nothing in this class writes to it.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.customer.usages.CustomerDataUsagesDTO
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageRegion
import se.lanvifen.target.presentation.customer.engagement.components.Entry
import se.lanvifen.target.presentation.customer.engagement.components.Variant

class DataUsageViewModelCompose(context: Context) : IDataUsageViewModel {

    private val mockedData = MockedData(context)
    private val dataUsageMapper = DataUsageMapper(context)

    /**
     * The initial state is built eagerly for MONTH and TOTAL, which matches the MONTH default of
     * the tab flow. The run block then replaces average with mapAverageDataUsage(model.average),
     * the same step updateUsageHistoryUsageCase does, so the first state and later states are
     * built alike.
     */
    private val _viewState = MutableStateFlow(
        IDataUsageViewModel.ViewState(
            model = dataUsageMapper.mapDataUsage(
                dataUsages = mockedData.usages.usageHistoryMonth.items,
                variant = Variant.MONTH,
                region = DataUsageRegion.TOTAL,
            ),
            state = IDataUsageViewModel.State.DATA,
        ).run {
            copy(average = dataUsageMapper.mapAverageDataUsage(model.average))
        }
    )
    override val viewState: StateFlow<IDataUsageViewModel.ViewState>
        get() = _viewState.asStateFlow()

    private val _screenName = mutableStateOf("")
    override val screenName: State<String>
        get() = _screenName

    private val _eventFlow = MutableSharedFlow<UiEvent>()
    override val eventFlow: SharedFlow<UiEvent>
        get() = _eventFlow

    private val _topBarActions = mutableStateOf(TopBarActions())
    override val topBarActions: State<TopBarActions>
        get() = _topBarActions

    private val _fullScreenLoaderVisible = mutableStateOf(false)
    override val fullScreenLoaderVisible: State<Boolean>
        get() = _fullScreenLoaderVisible

    private val _filterState =
        MutableStateFlow(IDataUsageViewModel.FilterViewState.default)
    override val filterState: StateFlow<IDataUsageViewModel.FilterViewState>
        get() = _filterState.asStateFlow()
    /**
     * This reads the region from the filter flow on every remap. Because _filterState is never
     * updated here, it stays the region of FilterViewState.default.
     */
    private val selectedRegion: DataUsageRegion
        get() = filterState.value.region

    /**
     * This must be declared before _tabs. Property initializers run in declaration order, and the
     * tab list reads selectedTabState while it is being built.
     */
    private val _selectedTabState = MutableStateFlow(IDataUsageViewModel.Tab.MONTH)
    override val selectedTabState: StateFlow<IDataUsageViewModel.Tab>
        get() = _selectedTabState.asStateFlow()

    /**
     * The exhaustive when turns the chosen tab into the mapper's Variant. Adding a Tab value will
     * not compile until it is mapped here.
     */
    private val selectedVariant: Variant
        get() = when (selectedTabState.value) {
            IDataUsageViewModel.Tab.MONTH -> Variant.MONTH
            IDataUsageViewModel.Tab.DAY -> Variant.DAY
        }

    /**
     * active is evaluated once here against the initial MONTH tab. selectTab keeps it in sync
     * afterwards.
     */
    private val _tabs = MutableStateFlow(
        listOf(
            IDataUsageViewModel.TabViewState(
                tab = IDataUsageViewModel.Tab.MONTH,
                text = dataUsageMapper.mapVariant(Variant.MONTH),
                active = (selectedTabState.value == IDataUsageViewModel.Tab.MONTH),
                onClick = { selectTab(IDataUsageViewModel.Tab.MONTH) },
            ),
            IDataUsageViewModel.TabViewState(
                tab = IDataUsageViewModel.Tab.DAY,
                text = dataUsageMapper.mapVariant(Variant.DAY),
                active = (selectedTabState.value == IDataUsageViewModel.Tab.DAY),
                onClick = { selectTab(IDataUsageViewModel.Tab.DAY) }
            )
        )

    )
    override val tabs: StateFlow<List<IDataUsageViewModel.TabViewState>>
        get() = _tabs.asStateFlow()

    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}

    override fun setInstallationId(installationId: String) {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun refresh() {
        // Refresh keeps the current tab and region and only remaps the mocked items.
        updateUsageHistoryUsageCase()
    }

    override fun trackScreen() {
    }

    override fun trackWidgetInstalled() {
    }

    /**
     * Any entry click switches to the DAY tab; the clicked entry itself is not read.
     */
    override fun onSelectedEntryClicked(entry: Entry) {
        selectTab(IDataUsageViewModel.Tab.DAY)
    }

    /**
     * The selected tab must be set first, because updateUsageHistoryUsageCase reads
     * _selectedTabState and selectedVariant. Reversing the order would remap the previous tab's
     * data. For example, selecting DAY sets MONTH to active = false and DAY to active = true.
     */
    private fun selectTab(tab: IDataUsageViewModel.Tab) {
        _selectedTabState.update { tab }
        _tabs.update { tabs -> tabs.map { tabState -> tabState.copy(active = tabState.tab == tab) } }
        updateUsageHistoryUsageCase()
    }

    private fun updateUsageHistoryUsageCase() {
        // Only MONTH picks the monthly history, and every other tab gets the daily history.
        val items: List<CustomerDataUsagesDTO> = if (_selectedTabState.value == IDataUsageViewModel.Tab.MONTH) {
            mockedData.usages.usageHistoryMonth.items
        } else {
            mockedData.usages.usageHistoryDay.items
        }

        val dataUsage = dataUsageMapper.mapDataUsage(
            dataUsages = items,
            variant = selectedVariant,
            region = selectedRegion,
        )
        // The update replaces the model and average and forces state back to DATA. The copy keeps
        // every other ViewState field.
        _viewState.update {
            it.copy(
                model = dataUsage,
                average = dataUsageMapper.mapAverageDataUsage(dataUsage.average),
                state = IDataUsageViewModel.State.DATA
            )
        }
    }
}
