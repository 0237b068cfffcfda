/*
 * Defines the widget configuration screen's view model, which exposes ViewState as a state flow,
 * emits events and takes the user's cancel and item-selection actions.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem

interface IConfigurationViewModel : IEventViewModel,
    IViewStateFlowViewModel<IConfigurationViewModel.ViewState> {

    fun onCancelClicked()

    fun onItemClicked(item: EngagementWidgetItem)

    data class ViewState(
        val isLoading: Boolean = false,
        val isLoggedIn: Boolean = false,
        val engagements: List<EngagementWidgetItem> = emptyList(),
    )
}
