/*
 * Declares the contract between the double data transfer screen and its view model: the user
 * actions the screen can call, and one immutable ViewState that the view model exposes as a flow.
 * ViewState carries the load state, the sections built by DoubleDataMapper, an error sheet, two
 * loading flags, a success event and the chosen from and to assets. Event and ChangeSheet each use
 * a None object to mean there is nothing to show.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

interface ITransferDoubleDataViewModel :
    OnClickAction,
    IScreenViewModel,
    IEventViewModel,
    IViewStateFlowViewModel<ITransferDoubleDataViewModel.ViewState> {

    fun reload()
    fun onErrorDismissed()
    fun onErrorClicked()
    fun onSelectSheetDismissed()
    fun onBenefitTransferClicked()
    fun onEventConsumed()

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS
    }

    /**
     * The defaults describe an empty screen that has not loaded yet: NO_DATA, no sections, no
     * sheet, no event and no assets chosen.
     */
    data class ViewState(
        val state: State = State.NO_DATA,
        val sections: List<Section> = emptyList(),
        val changeSheet: ChangeSheet = ChangeSheet.None,
        val loading: Boolean = false,
        val fullscreenLoading: Boolean = false,
        val event: Event = Event.None,
        val toAssetId: String? = null,
        val fromAssetId: String? = null,
    ) {
        fun validateButtonEnabled(): Boolean {
            // The transfer button needs both ends chosen and different. fromAssetId "a1" with
            // toAssetId "a1" gives false, "a1" with "b2" gives true, and a null on either side
            // gives false.
            return fromAssetId != null
                    && toAssetId != null
                    && fromAssetId != toAssetId
        }
    }

    sealed class Section {
        data class DoubleDataList(val blocks: List<Block>) : Section()
        data class Header(val description: Block.ListDescription) : Section()
    }

    sealed class Event {
        data class Success(val message: TextData) : Event()
        object None : Event()
    }

    sealed class ChangeSheet {
        data class Error(val error: TextData) : ChangeSheet()
        object None : ChangeSheet()
    }

    sealed class Navigation : Route {
        object Success : Navigation()
    }

    sealed class ClickAction : IClickAction {
        /**
         * Carries the assetId of the tapped row, as filled in by DoubleDataMapper.
         */
        data class BenefitTransferSelection(val toAssetId: String) : ClickAction()
    }
}
