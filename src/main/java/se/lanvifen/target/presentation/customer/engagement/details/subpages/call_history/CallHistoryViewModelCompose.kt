/*
 * Supplies the call history screen with fixed state for previews: at construction it maps the
 * mocked call history to sections and publishes them with a SUCCESS state and a preset filter.
 * Screens read the result through viewState, and every action override is empty, so user input
 * never changes that state. Both the mocked data and the mapper need the Context passed in.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Date
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.State

class CallHistoryViewModelCompose(private val context: Context) : ICallHistoryViewModel {
    private val mockedData = MockedData(context)
    private val callHistoryMapper = CallHistoryMapper(context)

    /**
     * Starts as the default ViewState and is replaced once in init before the object is returned,
     * and nothing else writes it, so collectors only ever see the loaded state.
     */
    private val _viewState = MutableStateFlow(ICallHistoryViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    init {
        _viewState.update {
            val listState = ICallHistoryViewModel.State.SUCCESS
            val sections = callHistoryMapper.mapSections(mockedData.usages.callHistory)

            // Each filter function returns a constant, so the filter always reports last month,
            // all usage types and all regions, with the names Custom, All and All.
            it.copy(
                state = listState,
                sections = sections,
                filter = ICallHistoryViewModel.FilterViewState(
                    toPeriodType = { ICallHistoryViewModel.PeriodType.LAST_MONTH },
                    toRequestUsageType = { RequestUsageType.ALL },
                    toRegionType = { RequestCallHistoryRegion.ALL },
                    toPeriodTypeName = { "Custom" },
                    toUsageTypeName = { "All" },
                    toRegionTypeName = { "All" },
                )
            )
        }
    }

    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    /**
     * This and the overrides below do nothing, so taps, refresh, paging, date picks and filter
     * changes leave the view state untouched.
     */
    override fun trackScreen() {}

    override val screenName: androidx.compose.runtime.State<String>
        get() = mutableStateOf("")

    override fun trackWidgetInstalled() {}

    override val topBarActions: androidx.compose.runtime.State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun onClick(actionClick: IClickAction) {

    }

    override fun setDarkMode(isDarkMode: Boolean) {}
    override fun setInstallationId(installationId: String) {}

    override fun refresh() {}

    override fun onLoadNext(nextPage: String) {}

    override fun onPickedDateRange(startDate: Date?, endDate: Date?) {}

    override fun openDatePickerClicked() {}

    override fun onBottomSheetHide() {}

    override fun saveFilterClicked(filter: ICallHistoryViewModel.Filter) {}

    override fun resetFilterClicked() {}

    override fun onEventConsumed() {}
}
