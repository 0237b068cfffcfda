package se.lanvifen.target.presentation.base

import U.h1_2

/**
 * This interface should be applied to all viewmodels with a view state
 */
interface IViewStateViewModel<T : Any> {

    /**
     * Same non-nullable state contract as IViewStateFlowViewModel, exposed through h1_2.
     */
    val viewState: h1_2<T>
}
