package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import se.lanvifen.target.presentation.base.Event
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateViewModel
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

import androidx.lifecycle.LiveData

/**
 * ViewModel used by the service screen
 */
interface IServiceViewModel : OnClickAction,
    IScreenViewModel,
    IEventViewModel,
    ILoadingViewModel,
    IRefreshableViewModel,
    IAnalyticsViewModel,
    IViewStateViewModel<IServiceViewModel.ViewState> {

    /**
     * View state emitted to the UI
     */
    sealed class ViewState {

        companion object {
            /**
             * Until a view model sets Data, the state starts as NoData.
             */
            val Default: ViewState = NoData
        }
        data object NoData : ViewState()
        data object Error : ViewState()
        /**
         * The order of sections is the order the mapper builds them in.
         */
        data class Data(val sections: List<Section>) : ViewState()
    }

    /**
     * Different types of service screen sections
     */
    sealed class Section {

        /**
         * A section containing service screen actions
         */
        data class Actions(val items: List<Block>) : Section()

        /**
         * A section containing help tip items
         */
        data class HelpTips(val items: List<Tip>) : Section()
    }

    /**
     * Represents one of many help tips in the service screen
     *
     * @property header tip header
     * @property body tip body
     */
    data class Tip(val header: String, val body: String)

    /**
     * Different click actions triggered from service screen
     */
    sealed class ClickAction : IClickAction {

        /**
         * Service is the only ClickAction, and ServiceViewModel.onClick handles only this case.
         */
        data object Service : ClickAction()
    }

    /**
     * Raised when a link with the action Open URL is clicked and deeplink handling of urlState
     * should happen
     */
    val openUrlState: LiveData<Event<String>>
}
