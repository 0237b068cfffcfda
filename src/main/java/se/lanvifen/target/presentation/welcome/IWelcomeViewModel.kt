/*
 * Contract for the welcome screen's view model: lifecycle callbacks, one-off events and a
 * StateFlow of ViewState, whose default shows the welcome empty-state model.
 */
package se.lanvifen.target.presentation.welcome

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.components.EmptyStateModel

interface IWelcomeViewModel : ILifecycleViewModel, IEventViewModel, IViewStateFlowViewModel<IWelcomeViewModel.ViewState> {

    data class ViewState(
        val emptyStateModel: EmptyStateModel = EmptyStateModel.welcome
    )

    fun onBackPressed()

}
