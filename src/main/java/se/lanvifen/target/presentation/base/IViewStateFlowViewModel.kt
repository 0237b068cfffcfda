/*
 * Exposes a non-null view state of type T as a StateFlow.
 */
package se.lanvifen.target.presentation.base

import kotlinx.coroutines.flow.StateFlow
interface IViewStateFlowViewModel<T : Any> {

    val viewState: StateFlow<T>
}
