/*
 * Keeps the call history screen's list, filter sheet, top bar badge and one-shot events in a
 * single ViewState flow that the view observes. Construction reads the saved-state arguments,
 * builds the default filter and badge, then loads the first sections. refresh starts again from
 * the active filter, and loadNextPage appends one page at a time onto the sections already shown.
 * Every request is registered with addDisposable, the loading flags are set when a request is
 * subscribed and cleared in doFinally, and mapping of responses and filter options is left to
 * CallHistoryMapper.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.call_history.CallHistoryFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.util.extensions.add
import se.lanvifen.target.domain.use_case.developer_settings.GetMockedCallHistoryPhoneNumberUseCase
import se.lanvifen.target.domain.use_case.usages.GetCallHistoryUsageCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.ClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.Filter
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.FilterViewState
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.Navigation
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.Sheet
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.State
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import java.util.Date

/**
 * ViewModel behind ICallHistoryViewModel. Each view callback turns into either a copy of the
 * ViewState or a new Rx request whose result is mapped into sections.
 */
@Keep
class CallHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCallHistoryUsageCase: GetCallHistoryUsageCase,
    private val getMockedCallHistoryPhoneNumberUseCase: GetMockedCallHistoryPhoneNumberUseCase,
    private val callHistoryMapper: CallHistoryMapper,
    private val trackFlow: TrackFlowUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
) : BaseViewModel(), ICallHistoryViewModel {

    /**
     * Set only while a next-page request is in flight, so repeated load-more or retry triggers
     * don't start overlapping page requests.
     */
    private var isPageLoading: Boolean = false

    /**
     * A missing argument becomes an empty string rather than null. Both values are declared above
     * init because the first load and setScreenName read them there.
     */
    private val _screenName: String = savedStateHandle["screenName"] ?: ""
    private val _msisdn: String = savedStateHandle["msisdn"] ?: ""

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Order matters: resetFilter must run before updateTopBarActions so the badge counts a real
     * filter, and the first load goes last. This load passes only the msisdn, not the filter's
     * dates, usage type or region.
     */
    init {
        setScreenName(_screenName)
        resetFilter()
        updateTopBarActions()
        addDisposable(
            RxHelper.defaultSchedulers(
                getCallHistoryUsageCase(msisdn = msisdn)
                    .doOnSubscribe { _viewState.update { current -> current.copy(loading = true) } }
                    .doFinally { _viewState.update { current -> current.copy(loading = false) } }
                    .map { callHistoryMapper.mapSections(it) }
            ).subscribe(
                { sections ->
                    trackFlow(CallHistoryFlow.loaded())
                    // An empty mapped list becomes NO_DATA. After that, loadNextPage refuses to
                    // run because it only pages from SUCCESS.
                    if (sections.isNotEmpty()) {
                        _viewState.update { current ->
                            current.copy(
                                state = State.SUCCESS,
                                sections = sections,
                            )
                        }
                    } else {
                        _viewState.update { current ->
                            current.copy(
                                state = State.NO_DATA,
                                sections = emptyList(),
                            )
                        }
                    }
                },
                { error ->
                    trackFlow(CallHistoryFlow.loaded(error.toErrorStatementValues()))
                    // Only the state changes, so any sections from an earlier load stay in the
                    // ViewState.
                    _viewState.update { current -> current.copy(state = State.ERROR) }
                }
            )
        )
    }

    // A mocked number from the developer settings takes precedence over the navigation argument
    private val msisdn: String
        get() = getMockedCallHistoryPhoneNumberUseCase.invoke() ?: _msisdn

    /**
     * Page tokens arrive as strings. A non-numeric one such as "abc" returns silently, while "3"
     * goes on as page 3.
     */
    private fun loadNextPage(nextPage: String) {
        loadNextPage(nextPage.toIntOrNull() ?: return)
    }

    private fun loadNextPage(nextPage: Int) {
        // A second request while one is still running is dropped instead of queued. The flag is
        // set on subscribe and cleared in doFinally, so an error also releases it.
        if (isPageLoading) {
            return
        }

        // Paging only continues an already successful list; in NO_DATA or ERROR the call does
        // nothing.
        if (_viewState.value.state != State.SUCCESS) {
            return
        }

        // Captured once so the callbacks can detect a filter saved while this page was loading.
        val activeFilter = _viewState.value.filter.activeFilter

        val startDate: Date = activeFilter.periodType.startDate
        val endDate: Date = activeFilter.periodType.endDate
        val msisdns = listOf(msisdn)
        val usageType: RequestUsageType = activeFilter.requestUsageType
        val nextPageNumber: Int? = nextPage
        val region: RequestCallHistoryRegion = activeFilter.regionType
        val showOnlyPaidTransactions: Boolean = activeFilter.onlyPaidTraffic

        // Same query that refresh builds from the active filter, plus the page number.
        val nextPageRequest = getCallHistoryUsageCase(
            msisdn = msisdns,
            startDate = startDate,
            endDate = endDate,
            requestUsageType = usageType,
            pageNumber = nextPageNumber,
            callHistoryRegion = region,
            onlyPaidTraffic = showOnlyPaidTransactions,
        )

        // appendSections reads the sections when the response arrives, not when the request
        // starts. A refresh that finishes in between is the list the page gets appended to,
        // unless the filter changed meanwhile; then the page is dropped.
        addDisposable(
            RxHelper.defaultSchedulers(
                nextPageRequest.doOnSubscribe { isPageLoading = true }
                    .doFinally { isPageLoading = false }
                    .map { callHistoryMapper.appendSections(_viewState.value.sections, it) }
            ).subscribe(
                { sections ->
                    if (_viewState.value.filter.activeFilter != activeFilter) return@subscribe
                    // If the mapper returns an empty combined list, the screen drops to NO_DATA
                    // and clears the sections.
                    if (sections.isNotEmpty()) {
                        _viewState.update { current ->
                            current.copy(
                                state = State.SUCCESS,
                                sections = sections,
                            )
                        }
                    } else {
                        _viewState.update { current ->
                            current.copy(
                                state = State.NO_DATA,
                                sections = emptyList(),
                            )
                        }
                    }
                },
                {
                    // A failure for an outdated filter is ignored, so it cannot mark the new list
                    // with an error row.
                    if (_viewState.value.filter.activeFilter != activeFilter) return@subscribe
                    // The error entry is appended to the current list, so loaded rows stay visible
                    // and the ClickAction.Retry it may carry can request the page again.
                    val sections = callHistoryMapper.appendErrorSection(_viewState.value.sections)

                    if (sections.isNotEmpty()) {
                        _viewState.update { current ->
                            current.copy(
                                state = State.SUCCESS,
                                sections = sections,
                            )
                        }
                    } else {
                        // Only when there is nothing to show at all does the whole screen switch
                        // to ERROR.
                        _viewState.update { current -> current.copy(state = State.ERROR) }
                    }
                }
            )
        )
    }

    // region Action and effect handlers

    private fun resetFilter() {
        // Builds a fresh FilterViewState, so activeFilter returns to whatever FilterViewState uses
        // by default. The option lists and converters are taken from the mapper. The date range is
        // reset here as well.
        _viewState.update { current ->
            current.copy(
                filter = FilterViewState(
                    periodTypes = callHistoryMapper.filterPeriodTypes(),
                    usageTypes = callHistoryMapper.filterConvertUsageTypes(),
                    regionTypes = callHistoryMapper.filterConvertRegionTypes(),
                    toPeriodType = { callHistoryMapper.filterConvertPeriodType(it) },
                    toRequestUsageType = { callHistoryMapper.filterConvertUsageType(it) },
                    toRegionType = { callHistoryMapper.filterConvertRegionType(it) },
                    toPeriodTypeName = { callHistoryMapper.filterConvertPeriodType(it) },
                    toUsageTypeName = { callHistoryMapper.filterConvertUsageType(it) },
                    toRegionTypeName = { callHistoryMapper.filterConvertRegionType(it) },
                ),
                startDate = Date().add(-1),
                endDate = Date(),
            )
        }
        // Refreshes the badge, which may change now that the active filter has been reset. The
        // list itself is not reloaded here.
        updateTopBarActions()
    }

    /**
     * Sheet.None closes whichever sheet is open; onBottomSheetHide and saveFilterClicked both end
     * here.
     */
    private fun hideFilter() {
        _viewState.update { current -> current.copy(sheet = Sheet.None) }
    }

    /**
     * Opened only from the filter icon set up in updateTopBarActions.
     */
    private fun showFilter() {
        _viewState.update { current -> current.copy(sheet = Sheet.Filter) }
    }

    /**
     * The badge shows the number of active filter entries, so 2 active entries give a badge of 2.
     * A count of 0 becomes null through takeIf, which leaves the icon without a badge.
     */
    private fun updateTopBarActions() {
        val count: Int = _viewState.value.filter.activeFilterCount()
        setTopAppBarActions(
            TopBarActions(
                actions = listOf(
                    TopBarAction(
                        icon = Icons.Filter.data,
                        action = { showFilter() },
                        badgeCount = count.takeIf { it > 0 },
                    )
                )
            )
        )
    }

    /**
     * Navigation goes out as a UiEvent through BaseViewModel's postEvent, not through the
     * ViewState's event field.
     */
    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    // endregion

    // region ICallHistoryViewModel implementation

    override fun onLoadNext(nextPage: String) {
        // Goes through the string overload, so non-numeric tokens are dropped before any guard
        // runs.
        loadNextPage(nextPage)
    }

    override fun onBottomSheetHide() {
        hideFilter()
    }

    /**
     * Starts again from page one for the active filter and replaces the sections instead of
     * appending. It does not check isPageLoading, so a page still in flight is appended only if
     * the filter is unchanged when it arrives.
     */
    override fun refresh() {
        val activeFilter = _viewState.value.filter.activeFilter

        val startDate: Date = activeFilter.periodType.startDate
        val endDate: Date = activeFilter.periodType.endDate
        val msisdns = listOf(msisdn)
        val usageType: RequestUsageType = activeFilter.requestUsageType
        val region: RequestCallHistoryRegion = activeFilter.regionType
        val showOnlyPaidTransactions: Boolean = activeFilter.onlyPaidTraffic

        addDisposable(
            RxHelper.defaultSchedulers(
                getCallHistoryUsageCase(
                    msisdn = msisdns,
                    startDate = startDate,
                    endDate = endDate,
                    requestUsageType = usageType,
                    callHistoryRegion = region,
                    onlyPaidTraffic = showOnlyPaidTransactions,
                )
                    .doOnSubscribe { _viewState.update { current -> current.copy(loading = true) } }
                    .doFinally { _viewState.update { current -> current.copy(loading = false) } }
                    .map { callHistoryMapper.mapSections(it) }
            ).subscribe(
                { sections ->
                    if (_viewState.value.state == State.ERROR) {
                        // Success is tracked only when it follows an error state, so a normal
                        // pull-to-refresh or filter save sends no loaded event.
                        trackFlow(CallHistoryFlow.loaded())
                    }
                    // Same outcome rule as the first load: an empty result becomes NO_DATA with an
                    // empty list.
                    if (sections.isNotEmpty()) {
                        _viewState.update { current ->
                            current.copy(
                                state = State.SUCCESS,
                                sections = sections,
                            )
                        }
                    } else {
                        _viewState.update { current ->
                            current.copy(
                                state = State.NO_DATA,
                                sections = emptyList(),
                            )
                        }
                    }
                },
                { error ->
                    trackFlow(CallHistoryFlow.loaded(error.toErrorStatementValues()))
                    // Every refresh failure is tracked with its error values, and the whole screen
                    // switches to ERROR.
                    _viewState.update { current -> current.copy(state = State.ERROR) }
                }
            )
        )
    }

    /**
     * A transaction click posts a navigation to its detail screen, and Retry re-runs paging with
     * the same guards as load-more. Any other IClickAction is only logged.
     */
    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is ClickAction.CallHistoryTransaction -> sendNavigationEvent(
                Navigation.CallHistoryDetail(actionClick.transaction)
            )
            is ClickAction.Retry -> loadNextPage(actionClick.nextPage)
            else -> Timber.d("Not yet implemented or unsupported")
        }
    }

    override fun onEventConsumed() {
        // Clears the one-shot event so that, once the view has handled something like
        // DateRangePicker, it is not delivered again from the state.
        _viewState.update { current -> current.copy(event = Event.None) }
    }

    /**
     * A null bound keeps the current value, so a picker that returns only an end date leaves the
     * start date unchanged. The list is not reloaded here.
     */
    override fun onPickedDateRange(startDate: Date?, endDate: Date?) {
        val start = startDate ?: _viewState.value.startDate
        val end = endDate ?: _viewState.value.endDate

        _viewState.update { current -> current.copy(startDate = start, endDate = end) }
    }

    override fun openDatePickerClicked() {
        // Delivered as state and held until onEventConsumed resets it.
        _viewState.update { current -> current.copy(event = Event.DateRangePicker) }
    }

    override fun resetFilterClicked() {
        resetFilter()
    }

    override fun saveFilterClicked(filter: Filter) {
        // Only activeFilter is replaced; the option lists and converters built by resetFilter are
        // kept.
        _viewState.update { current ->
            current.copy(
                filter = _viewState.value.filter.copy(
                    activeFilter = filter,
                )
            )
        }
        // Order matters: refresh reads activeFilter from the state, so it must run after the
        // update above. The badge also needs the new filter before it is recounted.
        updateTopBarActions()
        hideFilter()
        refresh()
    }

    override fun trackScreen() {
        // The screen name is fixed, and the top-level name comes from the use case on each call.
        trackScreen.invoke(ScreenView("call_history", getTopLevelScreenName()))
    }

    // endregion
}
