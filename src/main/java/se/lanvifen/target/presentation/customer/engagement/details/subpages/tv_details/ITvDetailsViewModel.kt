/*
 * Declares the TV details screen's view-model contract by combining click handling, screen, event,
 * view-state flow, refresh and analytics capabilities, and nests the types that make up its state.
 * ViewState bundles a loading flag, a pending Event, an overall State and the sections to render.
 * It starts empty, not loading and in NO_DATA.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details

import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface ITvDetailsViewModel :
    OnClickAction,
    IScreenViewModel,
    IEventViewModel,
    IViewStateFlowViewModel<ITvDetailsViewModel.ViewState>,
    IRefreshableViewModel,
    IAnalyticsViewModel {

    fun onEventConsumed()

    /**
     * None is the only event, so an event field holding None means nothing is pending.
     */
    sealed class Event {
        data object None : Event()
    }

    enum class State {
        NO_DATA, ERROR, SUCCESS
    }

    /**
     * DetailsList is the only section variant. It pairs a list title with the blocks shown under
     * it.
     */
    sealed class Section {
        data class DetailsList(
            val title: Block.ListTitle,
            val items: List<Block>
        ) : Section()
    }

    data class ViewState(
        val loading: Boolean = false,
        val event: Event = Event.None,
        val state: State = State.NO_DATA,
        val sections: List<Section> = emptyList()
    )
}
