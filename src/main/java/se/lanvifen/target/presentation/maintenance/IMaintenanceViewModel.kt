/*
 * Defines the maintenance screen's view-model contract: a state holding a one-shot event and
 * empty-state content, plus bypass and event acknowledgement.
 */
package se.lanvifen.target.presentation.maintenance

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.components.EmptyStateModel

interface IMaintenanceViewModel : ILifecycleViewModel,
    IEventViewModel,
    IViewStateFlowViewModel<IMaintenanceViewModel.ViewState> {

    sealed class Event {
        data object None : Event()
        data class OpenBrowser(val url: String) : Event()
    }

    data class ViewState(
        val event: Event = Event.None,
        val emptyStateModel: EmptyStateModel = EmptyStateModel.maintenance,
    )

    fun bypass()
    /**
     * The screen calls this after acting on a non-None event so it is not handled again.
     */
    fun onEventConsumed()
}
