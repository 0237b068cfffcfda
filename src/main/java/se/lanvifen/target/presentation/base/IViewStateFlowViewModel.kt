package se.lanvifen.target.presentation.base

import qa.f0_2

/**
 * T is bounded by Any, so the state type itself is non-nullable.
 */
interface IViewStateFlowViewModel<T : Any> {

    val viewState: f0_2<T>
}
