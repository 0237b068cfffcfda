/*
 * Declares what the force-update screen's view model provides. Its view state holds a pending
 * event, which is None by default, plus an empty-state model. onEventConsumed lets the screen
 * report that it has handled an event.
 */
package se.lanvifen.target.presentation.force_update

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.components.EmptyStateModel

interface IForceUpdateViewModel : ILifecycleViewModel,
    IEventViewModel,
    IViewStateFlowViewModel<IForceUpdateViewModel.ViewState> {

    fun onEventConsumed()

    data class ViewState(
        val event: Event = Event.None,
        val emptyStateModel: EmptyStateModel = EmptyStateModel.forceUpdate,
    )

    /**
     * OpenUpdate is the one event besides None that the screen can be asked to act on.
     */
    sealed class Event {
        data object None : Event()
        data object OpenUpdate : Event()
    }
}
