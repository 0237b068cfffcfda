package se.lanvifen.target.presentation.base

import androidx.compose.runtime.State
/**
 * This interface should be applied to all viewmodels with a view state
 */
interface IViewStateViewModel<T : Any> {

    /**
     * Same non-nullable state contract as IViewStateFlowViewModel, exposed through State.
     */
    val viewState: State<T>
}
