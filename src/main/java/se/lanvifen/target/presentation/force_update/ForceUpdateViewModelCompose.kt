/*
 * Gives previews a force-update model whose state is always the default ViewState and whose
 * methods do nothing.
 */
package se.lanvifen.target.presentation.force_update

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.events.BaseEvent

/**
 * Force update screen view model implementation for previewing compose composables.
 */
class ForceUpdateViewModelCompose : IForceUpdateViewModel {

  /**
   * A new flow with a default state is built on every read, so no state is kept between reads.
   */
  override val viewState: StateFlow<IForceUpdateViewModel.ViewState>
    get() = MutableStateFlow(IForceUpdateViewModel.ViewState())

  override val eventFlow: SharedFlow<BaseEvent>
    get() = MutableSharedFlow()

  /**
   * Because nothing here sets an event, consuming one has nothing to reset.
   */
  override fun onEventConsumed() = Unit

  override fun onResume() = Unit

  override fun onPause() = Unit

  override fun onStart() = Unit

  override fun onStop() = Unit
}
