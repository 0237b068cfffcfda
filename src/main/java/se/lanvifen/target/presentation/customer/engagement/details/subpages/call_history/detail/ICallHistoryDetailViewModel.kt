/*
 * Defines what the call history detail page exposes: screen, event, loading and view state
 * capabilities, with view state either Data holding sections or NoData holding an empty-state
 * model that defaults to EmptyStateModel(). Sections take one form, a list of blocks.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateViewModel
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.customer.engagement.components.Block

interface ICallHistoryDetailViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel, IViewStateViewModel<ICallHistoryDetailViewModel.ViewState> {

    sealed class ViewState {
        data class Data(val sections: List<Section>) : ViewState()
        data class NoData(val model: EmptyStateModel = EmptyStateModel()) : ViewState()
    }

    sealed class Section {
        data class DetailList(val blocks: List<Block>) : Section()
    }
}
