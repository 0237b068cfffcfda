/*
 * Builds the force-update screen state from remote config, once, at construction. It starts from
 * the force-update empty-state template and puts in the configured title and description where
 * they are present. It also rewires the template's button so a click sets the event to OpenUpdate
 * in the same state flow. The screen acts on that event and calls onEventConsumed to reset it to
 * None. All state lives in one MutableStateFlow exposed read-only.
 */
package se.lanvifen.target.presentation.force_update

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.local.entities.config.ForceUpdate
import se.lanvifen.target.domain.use_case.remote_config.GetForceUpdateRemoteConfig
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.EmptyStateModel

class ForceUpdateViewModel(
  private val getForceUpdateRemoteConfig: GetForceUpdateRemoteConfig,
) : BaseViewModel(),
  IForceUpdateViewModel {

  private val _viewState = MutableStateFlow(IForceUpdateViewModel.ViewState())
  override val viewState: StateFlow<IForceUpdateViewModel.ViewState>
    get() = _viewState.asStateFlow()

  init {
    updateViewState()
  }

  private fun getForceUpdate(): ForceUpdate? = getForceUpdateRemoteConfig.invoke()

  /**
   * The config is read twice, once for the title and once for the description. A null config or a
   * null field keeps the current state's value. For example, a config with a title but a null
   * description gives a new title and the current description. If the template has no button,
   * button stays null.
   */
  private fun updateViewState() {
    _viewState.update { current ->
      current.copy(
        emptyStateModel = EmptyStateModel.forceUpdate.copy(
          title = getForceUpdate()?.title?.let { TextData(text = it) } ?: current.emptyStateModel.title,
          description = getForceUpdate()?.description?.let { TextData(text = it) }
            ?: current.emptyStateModel.description,
          button = EmptyStateModel.forceUpdate.button?.copy(
            onClick = {
              _viewState.update { state ->
                state.copy(
                  event = IForceUpdateViewModel.Event.OpenUpdate,
                )
              }
            },
          ),
        )
      )
    }
  }

  /**
   * Resetting to None stops the screen from handling the same OpenUpdate on later recompositions.
   */
  override fun onEventConsumed() {
    _viewState.update { current ->
      current.copy(
        event = IForceUpdateViewModel.Event.None,
      )
    }
  }
}
