package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details

import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * Contract for the bundle details screen, the same shape as the TV details one: one ViewState
 * flow with a list of titled sections.
 */
interface IBundleDetailsViewModel :
    OnClickAction,
    IScreenViewModel,
    IEventViewModel,
    IViewStateFlowViewModel<IBundleDetailsViewModel.ViewState>,
    IRefreshableViewModel,
    IAnalyticsViewModel {

    fun onEventConsumed()

    sealed class Event {
        data object None : Event()
    }

    enum class State {
        NO_DATA, ERROR, SUCCESS
    }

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
