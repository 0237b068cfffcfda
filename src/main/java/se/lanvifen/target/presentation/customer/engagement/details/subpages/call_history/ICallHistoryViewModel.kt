/*
 * Defines the contract between the call-history screen and its view model. UI actions come in
 * through the listed methods, and a single ViewState stream goes out carrying the open sheet, a
 * pending event, loading flags, list sections and filter state. FilterViewState pairs the active
 * Filter with mappers between display strings and enum values, so the UI can work with names
 * alone. PeriodType works out its date range each time it is read, and CUSTOM uses dates stored
 * through setCustomDate.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryItems
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.util.extensions.add
import se.lanvifen.target.data.util.extensions.endOfTheDay
import se.lanvifen.target.data.util.extensions.startOfTheDay
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import java.util.Date

interface ICallHistoryViewModel : OnClickAction, IScreenViewModel, IEventViewModel, IAnalyticsViewModel,
    IRefreshableViewModel {

    fun openDatePickerClicked()
    fun onBottomSheetHide()
    fun onEventConsumed()
    fun saveFilterClicked(filter: Filter)
    fun onPickedDateRange(startDate: Date?, endDate: Date?)
    fun resetFilterClicked()
    /**
     * nextPage is the same string carried by Section.Footer and ClickAction.Retry.
     */
    fun onLoadNext(nextPage: String)

    val viewState: StateFlow<ViewState>

    data class ViewState(
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,
        val state: State = State.NO_DATA,
        val sections: List<Section> = emptyList(),
        val filter: FilterViewState = FilterViewState(),
        val startDate: Date = Date().add(days = -1),
        val endDate: Date = Date()
    )

    sealed class Sheet {
        data object None : Sheet()

        data object Filter : Sheet()
    }

    sealed class Event {
        data object None : Event()

        data object DateRangePicker : Event()
    }

    enum class State { NO_DATA, ERROR, SUCCESS }

    sealed class Section {
        data class Header(val description: Block.ListDescription) : Section()

        data class HistoryList(val title: Block.ListTitle?, val blocks: List<Block>) : Section()

        /**
         * isLoading defaults to true, so a footer built with only a page token shows as loading.
         */
        data class Footer(
            val nextPage: String,
            val isLoading: Boolean = true,
            val clickAction: IClickAction? = null
        ) : Section()
    }

    sealed class ClickAction : IClickAction {
        data class CallHistoryTransaction(val transaction: CustomerCallHistoryItems) : ClickAction()
        data class Retry(val nextPage: String) : ClickAction()
    }

    sealed class Navigation : Route {
        data class CallHistoryDetail(val callTransaction: CustomerCallHistoryItems) : Navigation()
    }

    data class Filter(
        val periodType: PeriodType = PeriodType.LAST_MONTH,
        val requestUsageType: RequestUsageType = RequestUsageType.ALL,
        val regionType: RequestCallHistoryRegion = RequestCallHistoryRegion.ALL,
        val onlyPaidTraffic: Boolean = false
    )

    data class FilterViewState(
        val activeFilter: Filter = Filter(),
        val periodTypes: List<String> = emptyList(),
        val usageTypes: List<String> = emptyList(),
        val regionTypes: List<String> = emptyList(),
        // Default mappers return fixed values
        val toPeriodType: (String) -> PeriodType = { PeriodType.LAST_MONTH },
        val toRequestUsageType: (String) -> RequestUsageType = { RequestUsageType.ALL },
        val toRegionType: (String) -> RequestCallHistoryRegion = { RequestCallHistoryRegion.ALL },
        private val toPeriodTypeName: (PeriodType) -> String = { "" },
        private val toUsageTypeName: (RequestUsageType) -> String = { "" },
        private val toRegionTypeName: (RequestCallHistoryRegion) -> String = { "" }
    ) {
        // Counts the fields that differ from Filter's defaults, so the result is 0 to 4. For
        // example, LAST_WEEK with onlyPaidTraffic true and the other fields left at ALL gives 2.
        fun activeFilterCount(): Int {
            var count = 0
            if (activeFilter.onlyPaidTraffic) count += 1
            if (activeFilter.requestUsageType != RequestUsageType.ALL) count += 1
            if (activeFilter.periodType != PeriodType.LAST_MONTH) count += 1
            if (activeFilter.regionType != RequestCallHistoryRegion.ALL) count += 1
            return count
        }

        fun getSelectedPeriodType() = toPeriodTypeName(activeFilter.periodType)

        fun getSelectedRegionType() = toRegionTypeName(activeFilter.regionType)

        fun getSelectedUsageType() = toUsageTypeName(activeFilter.requestUsageType)

        // This converts the period to its display name and back, so the result depends on both
        // mappers agreeing. With the default mappers the name is empty, it maps to LAST_MONTH, and
        // the result is false.
        fun isCustomType() = toPeriodType(getSelectedPeriodType()) == PeriodType.CUSTOM
    }

    enum class PeriodType {
        LAST_WEEK, LAST_MONTH, LAST_TWO_MONTHS, CUSTOM;

        /**
         * This is computed on every read, so LAST_WEEK runs from midnight seven days before today.
         */
        val startDate: Date
            get() = when (this) {
                LAST_WEEK -> Date().startOfTheDay().add(days = -7)
                LAST_MONTH -> Date().startOfTheDay().add(months = -1)
                LAST_TWO_MONTHS -> Date().startOfTheDay().add(months = -2)
                // If setCustomDate was never called, CUSTOM starts at the current instant rather
                // than the start of the day.
                CUSTOM -> _customStartDate ?: Date()
            }

        val endDate: Date
            get() = when (this) {
                LAST_WEEK, LAST_MONTH, LAST_TWO_MONTHS -> Date().endOfTheDay()
                CUSTOM -> _customEndDate ?: Date().endOfTheDay()
            }

        /**
         * These are stored on the enum constant itself, so every user of CUSTOM in the process
         * shares them. They stay set until setCustomDate is called again.
         */
        private var _customStartDate: Date? = null
        private var _customEndDate: Date? = null

        /**
         * The range is widened to whole days. Passing the same date for both arguments yields a
         * range covering that entire day.
         */
        fun setCustomDate(startDate: Date, endDate: Date) {
            _customStartDate = startDate.startOfTheDay()
            _customEndDate = endDate.endOfTheDay()
        }
    }
}
