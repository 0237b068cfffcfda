/*
 * Defines the contract for a data-usage screen's view model, combining several base view-model
 * interfaces with a view-state flow of `ViewState`. Beside that flow it exposes a region and
 * data-card filter and a month/day tab selection as separate `StateFlow`s. Each nested state type
 * has a default used before any data arrives: total region, all cards, the month tab and the
 * `DATA` state.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageModel
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageRegion
import se.lanvifen.target.presentation.customer.engagement.components.Entry

interface IDataUsageViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel,
    IRefreshableViewModel, ILifecycleViewModel, IAnalyticsViewModel, IViewStateFlowViewModel<IDataUsageViewModel.ViewState> {
    /**
     * With every default, the state has an empty model, is not loading and reports `DATA` rather
     * than `ERROR`, and entry clicks do nothing.
     */
    data class ViewState(
        val model: DataUsageModel = DataUsageModel(),
        val average: TextData = TextData(),
        val state: State = State.DATA,
        val isLoading: Boolean = false,
        val isFullscreenLoading: Boolean = false,
        val onEntryClicked: (Entry) -> Unit = ::defaultOnEntryClicked,
    ) {
        companion object {
            private fun defaultOnEntryClicked(entry: Entry) {}
        }
    }

    data class FilterViewState(
        val region: DataUsageRegion,
        val dataCard: DataCard
    ) {
        companion object {
            /**
             * The starting filter covers the `TOTAL` region across every data card.
             */
            val default = FilterViewState(
                region = DataUsageRegion.TOTAL,
                dataCard = DataCard.default
            )
        }
    }

    val filterState: StateFlow<FilterViewState>

    data class DataCard(
        val msisdn: String?,
        val type: Type
    ) {
        companion object {
            /**
             * A null `msisdn` paired with `ALL` ties the default card filter to no single number.
             */
            val default = DataCard(
                msisdn = null,
                type = Type.ALL
            )
        }

        enum class Type {
            ALL,
            MAIN,
            EXTRA
        }
    }

    /**
     * Each tab carries its own click callback and an `active` flag for rendering.
     */
    data class TabViewState(
        val tab: Tab,
        val text: String,
        val active: Boolean,
        val onClick: () -> Unit
    )

    enum class Tab {
        MONTH,
        DAY;

        companion object {
            /**
             * `MONTH` is the tab selected at start.
             */
            val default = MONTH
        }
    }

    val selectedTabState: StateFlow<Tab>
    val tabs: StateFlow<List<TabViewState>>

    fun onSelectedEntryClicked(entry: Entry)

    /**
     * Distinguishes a failed load from displayable data in `ViewState.state`.
     */
    enum class State {
        ERROR,
        DATA
    }
}
