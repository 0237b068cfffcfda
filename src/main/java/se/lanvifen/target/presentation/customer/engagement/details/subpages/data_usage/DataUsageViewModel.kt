/*
 * Loads data usage history for the SIM cards found under the msisdn passed through saved state,
 * and exposes it with the filter and tab state as StateFlows for the screen. Init builds the top
 * bar menu and the two tabs, then starts a fresh load. Tab clicks, filter menu actions and graph
 * entry clicks update the state flows and then call updateUsageHistoryUsageCase. That call cancels
 * any running load, reads the SIM cards, picks the monthly or daily history by the selected tab,
 * and maps the result with the current filter. Each successful load stores the SIM cards and
 * rebuilds the top bar, because the data card entries in the menu come from them. Analytics events
 * are sent along the way.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.UsageBalancesFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.usages.PeriodType
import se.lanvifen.target.data.util.extensions.inRange
import se.lanvifen.target.data.util.extensions.toInternationalMsisdn
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import androidx.compose.material3.MaterialTheme
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageModel
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageRegion
import se.lanvifen.target.presentation.customer.engagement.components.Entry
import se.lanvifen.target.presentation.customer.engagement.components.State
import se.lanvifen.target.presentation.customer.engagement.components.Variant
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.Date
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.IDataUsageViewModel.FilterViewState
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.IDataUsageViewModel.Tab

/**
 * Two use cases of the same type are injected; getUsageHistoryUsageCase picks the monthly or daily
 * one by the selected tab.
 */
@Keep
class DataUsageViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMonthlyUsageHistoryUsageCase: GetUsageHistoryUsageCase,
    private val getDailyUsageHistoryUsageCase: GetUsageHistoryUsageCase,
    private val observeSimCards: ObserveSimCardsUseCase,
    private val dataUsageMapper: DataUsageMapper,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
) : BaseViewModel(), IDataUsageViewModel {

    /**
     * A missing key gives an empty string; the empty msisdn is still passed to observeSimCards.
     */
    private val _screenName: String = savedStateHandle["screenName"] ?: ""
    private val msisdn: String = savedStateHandle["msisdn"] ?: ""

    private val _viewState = MutableStateFlow(IDataUsageViewModel.ViewState())
    override val viewState: StateFlow<IDataUsageViewModel.ViewState>
        get() = _viewState.asStateFlow()

    private val _filterState = MutableStateFlow(IDataUsageViewModel.FilterViewState.default)
    override val filterState: StateFlow<IDataUsageViewModel.FilterViewState>
        get() = _filterState.asStateFlow()

    private val _selectedTabState = MutableStateFlow(IDataUsageViewModel.Tab.default)
    override val selectedTabState: StateFlow<IDataUsageViewModel.Tab>
        get() = _selectedTabState.asStateFlow()

    /**
     * Read inside the mapping step, so it takes the tab selected when data arrives, not when the
     * load began.
     */
    private val selectedVariant: Variant
        get() = when (_selectedTabState.value) {
            IDataUsageViewModel.Tab.DAY -> Variant.DAY
            IDataUsageViewModel.Tab.MONTH -> Variant.MONTH
        }

    private val _tabs = MutableStateFlow<List<IDataUsageViewModel.TabViewState>>(emptyList())
    override val tabs: StateFlow<List<IDataUsageViewModel.TabViewState>>
        get() = _tabs.asStateFlow()

    private val selectedDataCard: IDataUsageViewModel.DataCard
        get() = _filterState.value.dataCard

    private val selectedRegion: DataUsageRegion
        get() = _filterState.value.region

    /**
     * Holds the SIM cards from the last successful load. It is empty until then, so the top bar
     * built in init maps an empty list.
     */
    private var simCards: List<SimCard> = emptyList()

    /**
     * Holds the running load so that each new load can dispose the one before it.
     */
    private var usageHistoryDisposable: Disposable? = null

    init {
        setScreenName(_screenName)

        val region = DataUsageRegion.TOTAL
        val dataCard = IDataUsageViewModel.DataCard.default
        // Uses fixed defaults rather than reading _filterState, because no load has filled
        // simCards yet.
        updateTopBarActions(region, dataCard)

        // The entry callback goes into the view state so the graph can report clicks back through
        // onEntryClicked.
        _viewState.update { it.copy(isFullscreenLoading = true, onEntryClicked = ::onEntryClicked) }
        // This load is not cached, so it also sends the graph loaded event.
        updateUsageHistoryUsageCase(
            cached = false
        )

        val tabMonth = IDataUsageViewModel.Tab.MONTH
        // Each tab's active flag is fixed from the tab selected now; selectTab and
        // onSelectedEntryClicked later recompute it for the whole list.
        val viewStateMonth = IDataUsageViewModel.TabViewState(
            tab = tabMonth,
            text = dataUsageMapper.mapVariant(Variant.MONTH),
            active = _selectedTabState.value == tabMonth,
            onClick = {
                selectTab(IDataUsageViewModel.Tab.MONTH)
            },
        )

        val tabDay = IDataUsageViewModel.Tab.DAY
        val viewStateDay = IDataUsageViewModel.TabViewState(
            tab = tabDay,
            text = dataUsageMapper.mapVariant(Variant.DAY),
            active = _selectedTabState.value == tabDay,
            onClick = {
                selectTab(IDataUsageViewModel.Tab.DAY)
            },
        )

        val tabs = listOf(viewStateMonth, viewStateDay)
        _tabs.value = tabs
    }

    override fun onSelectedEntryClicked(entry: Entry) {
        trackFlow(
            flow = UsageBalancesFlow.graphInteract(
                label = dataUsageMapper.toText(_filterState.value.region)
            )
        )

        // Switch to the day tab without reloading; the load below uses the entry's date range
        val tab = IDataUsageViewModel.Tab.DAY
        _selectedTabState.update {
            tab
        }

        _tabs.update {
            it.map { tabViewState ->
                tabViewState.copy(
                    active = tabViewState.tab == tab
                )
            }
        }

        // The tab is now DAY, so the daily use case is used. Only days lying fully inside the
        // entry's range are kept. For example, a clicked month entry shows just that month's daily
        // usages.
        updateUsageHistoryUsageCase(
            cached = true,
            startDate = entry.startDate,
            endDate = entry.endDate,
        )
    }

    override fun refresh() {
        // A non-cached load, so it also sends the graph loaded event.
        updateUsageHistoryUsageCase(cached = false)
    }

    override fun trackScreen() {
        trackScreen(
            screenView = ScreenView(
                name = "data_usage",
                topLevelName = getTopLevelScreenName(),
            )
        )
    }

    private fun getUsageHistoryUsageCase(
        msisdns: List<String>,
        cached: Boolean,
        startDate: Date? = null,
        endDate: Date? = null,
    ): Single<DataUsageModel> {
        // Every call passes its own PeriodType along with the cached flag, which is handed through
        // unchanged.
        return (if (_selectedTabState.value == IDataUsageViewModel.Tab.MONTH)
            getMonthlyUsageHistoryUsageCase(msisdns, PeriodType.MONTH, cached) //MONTH
        else
            getDailyUsageHistoryUsageCase(msisdns, PeriodType.DAY, cached)) // DAY
            .map { dataUsages ->
                // Keep only usages lying fully within the given range, if one is given
                if (startDate != null && endDate != null) {
                    // Usages lacking a start or end date are dropped when a range is given.
                    dataUsages.filter {
                        val subStartDate = it.startDate ?: return@filter false
                        val subEndDate = it.endDate ?: return@filter false

                        subStartDate.inRange(startDate, endDate) && subEndDate.inRange(startDate, endDate)
                    }
                } else {
                    dataUsages
                }
            }
            .map { dataUsages ->
                dataUsageMapper.mapDataUsage(
                    dataUsages = dataUsages,
                    variant = selectedVariant,
                    region = selectedRegion,
                    state = State.DEFAULT,
                    msisdn = selectedDataCard.msisdn,
                )
            }
    }

    /**
     * Rebuilds the menu from the current filter state. It is used after a load, when simCards may
     * have changed.
     */
    private fun updateTopBarActions() {
        updateTopBarActions(
            region = selectedRegion,
            dataCard = selectedDataCard
        )
    }

    private fun updateTopBarActions(
        region: DataUsageRegion,
        dataCard: IDataUsageViewModel.DataCard
    ) {
        // One entry per region. Only the selected one gets a check icon.
        val topBarActionsRegion = DataUsageRegion.entries.map {
            createTopBarAction(
                region = it,
                active = region == it,
            )
        }

        // Example: region TOTAL with a data card of type ALL gives the plain Filter icon. Any
        // other region, or any other card type, gives FilterFilled to show that a filter is
        // applied.
        val didChangeRegion = region != DataUsageRegion.TOTAL
        val didChangeDataCard = dataCard.type != IDataUsageViewModel.DataCard.Type.ALL
        val didChange = didChangeRegion || didChangeDataCard

        val topBarActionsFilterIcon = if (didChange) {
            Icons.FilterFilled
        } else {
            Icons.Filter
        }.update { MaterialTheme.colorScheme.secondary }

        // Data card entries come from the stored SIM cards. The active one is found by equality
        // with the selected card.
        val topBarActionsDataCard = dataUsageMapper.mapSimCards(simCards).map {
            createTopBarAction(
                dataCard = it,
                active = it == dataCard,
            )
        }

        val topBarActions = buildList {
            addAll(topBarActionsRegion)
            // The divider between the region and data card groups is added only when there are
            // data card entries.
            topBarActionsDataCard.takeIf { it.isNotEmpty() }?.let {
                add(TopBarAction(menu = true, divider = true))
            }
            addAll(topBarActionsDataCard)
        }

        setTopAppBarActions(TopBarActions(topBarActions, topBarActionsFilterIcon))
    }

    /**
     * Choosing this entry keeps the current region and changes only the data card.
     */
    private fun createTopBarAction(dataCard: IDataUsageViewModel.DataCard, active: Boolean): TopBarAction {
        return TopBarAction(
            icon = if (active) Icons.Check.update { MaterialTheme.colorScheme.primary } else null,
            text = dataUsageMapper.mapDataCard(dataCard),
            menu = true,
            action = { saveFilter(dataCard) }
        )
    }

    /**
     * Choosing this entry keeps the current data card and changes only the region.
     */
    private fun createTopBarAction(
        region: DataUsageRegion,
        active: Boolean
    ): TopBarAction {
        return TopBarAction(
            icon = if (active) Icons.Check.update { MaterialTheme.colorScheme.primary } else null,
            text = dataUsageMapper.mapFilterRegion(region),
            menu = true,
            action = { saveFilter(region) }
        )
    }

    /**
     * Only marks the entry as selected in the current model, with no reload.
     * onSelectedEntryClicked instead switches to the day tab and loads again.
     */
    private fun onEntryClicked(entry: Entry) {
        trackFlow(
            flow = UsageBalancesFlow.graphInteract(
                label = dataUsageMapper.toText(_filterState.value.region)
            )
        )

        _viewState.update { currentValue ->
            currentValue.copy(
                model = currentValue.model.createSelectedState(entry),
            )
        }
    }

    /**
     * Tracks the region as the label, then keeps the current data card.
     */
    private fun saveFilter(region: DataUsageRegion) {
        trackFlow(
            flow = UsageBalancesFlow.filterClick(
                label = dataUsageMapper.toText(region)
            )
        )

        saveFilter(region = region, dataCard = selectedDataCard)
    }

    /**
     * Tracks the data card as the label, then keeps the current region.
     */
    private fun saveFilter(dataCard: IDataUsageViewModel.DataCard) {
        trackFlow(
            flow = UsageBalancesFlow.filterClick(
                label = dataUsageMapper.toText(dataCard)
            )
        )

        saveFilter(region = selectedRegion, dataCard = dataCard)
    }

    private fun saveFilter(
        region: DataUsageRegion,
        dataCard: IDataUsageViewModel.DataCard,
    ) {
        // The filter is saved before the load starts, so the mapping step reads the new region and
        // data card.
        _filterState.update {
            it.copy(
                region = region,
                dataCard = dataCard,
            )
        }

        // The menu is refreshed right away so the check marks move before the data arrives.
        updateTopBarActions(
            region = region,
            dataCard = dataCard,
        )

        updateUsageHistoryUsageCase(
            cached = true,
        )
    }

    /**
     * Selecting a tab changes the use case, so a cached load follows.
     */
    private fun selectTab(tab: IDataUsageViewModel.Tab) {
        _selectedTabState.update {
            tab
        }

        _tabs.update {
            it.map { tabViewState ->
                tabViewState.copy(
                    active = tabViewState.tab == tab
                )
            }
        }

        updateUsageHistoryUsageCase(
            cached = true,
        )
    }

    private fun updateUsageHistoryUsageCase(
        cached: Boolean,
        startDate: Date? = null,
        endDate: Date? = null,
    ) {
        // Cancels the previous load. Without this, a slower earlier response could overwrite the
        // result of a newer selection.
        usageHistoryDisposable?.dispose()
        // firstOrError takes only the first SIM card list, so later SIM card changes do not start
        // a new load. SIM cards without an msisdn are left out of the request, and the cards are
        // paired with the model for the success handler.
        RxHelper.defaultSchedulers(
            observeSimCards(msisdn)
                .flatMapSingle { simCards ->
                    val msisdns = simCards.mapNotNull { simCard ->
                        simCard.msisdn?.toInternationalMsisdn()
                    }

                    getUsageHistoryUsageCase(msisdns, cached, startDate, endDate)
                        .map { simCards to it }
                }
                .firstOrError()
                .doOnSubscribe {
                    // Set on subscribe, so isLoading is true for the whole time the load runs.
                    _viewState.update { it.copy(isLoading = true) }
                }
                .doFinally {
                    // Runs on success, error or disposal, so both flags are cleared however the
                    // load ends. isFullscreenLoading is only set in init, so it covers just the first load.
                    _viewState.update { it.copy(isLoading = false, isFullscreenLoading = false) }
                }
        )
            .subscribe({ (simCards, model) ->
                this.simCards = simCards

                // Runs after simCards is set, so the data card menu matches the SIM cards just
                // loaded.
                updateTopBarActions()

                // A successful load replaces the model, the mapped average and the screen state
                // together.
                _viewState.update { it.copy(model = model, average = dataUsageMapper.mapAverageDataUsage(model.average), state = IDataUsageViewModel.State.DATA) }

                // Only non-cached loads, from init and refresh, send the graph loaded analytics
                // event. Tab and filter changes do not.
                if (!cached) {
                    sendGraphLoadedEvent()
                }
            }, { error ->
                Timber.e(error)

                // The previous model stays in place; only the state changes to ERROR.
                _viewState.update { it.copy(state = IDataUsageViewModel.State.ERROR) }

                if (!cached) {
                    // The failure goes to analytics as error statement values, labelled with the
                    // current region.
                    sendGraphLoadedEvent(throwable = error)
                }
            })
            .also { usageHistoryDisposable = it }
            .addToDisposable()
    }

    override fun onCleared() {
        super.onCleared()

        // Resets the view state, filter and tabs to their defaults. The selected tab is not reset
        // here.
        _viewState.update { IDataUsageViewModel.ViewState() }
        _filterState.update { IDataUsageViewModel.FilterViewState.default }
        _tabs.update { emptyList() }
    }

    /**
     * The label is the region selected when the event is sent. The error is null after a
     * successful load.
     */
    private fun sendGraphLoadedEvent(throwable: Throwable? = null) {
        trackFlow(
            flow = UsageBalancesFlow.graphLoaded(
                label = dataUsageMapper.toText(_filterState.value.region),
                error = throwable?.toErrorStatementValues(),
            )
        )
    }
}
