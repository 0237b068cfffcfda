/*
 * Renders the force-update screen by hooking the model's events and start/resume callbacks,
 * collecting its view state and showing the state's empty-state model full screen. When the state
 * carries OpenUpdate, the screen starts the update if AppUpdateState reports AppUpdate.Required.
 * It then calls onEventConsumed so the event returns to None. A preview renders the same
 * composable with the stub model.
 */
package se.lanvifen.target.presentation.force_update

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.updater.AppUpdate
import se.lanvifen.target.presentation.updater.AppUpdateState

@Composable
fun ForceUpdateScreen(
  model: IForceUpdateViewModel = hiltViewModel<ForceUpdateViewModel>(),
  onEvent: (BaseEvent) -> Unit = {},
) {
  model.OnEventUpdated(onEvent)

  model.OnStart()
  model.OnResume()

  // Only the Required case yields a start action; otherwise the action is null and an OpenUpdate
  // event is consumed without doing anything. remember keyed on the state keeps the same function
  // reference while the state value is unchanged.
  val updateState = AppUpdateState()
  val startUpdateAction: (() -> Unit)? = when (val stateValue = updateState) {
    is AppUpdate.Required -> remember(stateValue) { stateValue::startUpdate }
    else -> null
  }

  val viewState by model.viewState.collectAsState()

  // The event is handled during composition and cleared right away; without onEventConsumed, every
  // recomposition would call startUpdate again while the event stayed OpenUpdate.
  if (viewState.event != IForceUpdateViewModel.Event.None) {
    when (viewState.event) {
      is IForceUpdateViewModel.Event.OpenUpdate -> startUpdateAction?.invoke()
      IForceUpdateViewModel.Event.None -> Unit
    }
    model.onEventConsumed()
  }

  Surface(
    Modifier.fillMaxSize().navigationBarsPadding(),
  ) {
    EmptyStateView(model = viewState.emptyStateModel)
  }
}

@Preview
@Composable
fun ForceUpdateScreenPreview() = DefaultMaterial3Theme(dynamicColor = false) {
  Surface {
    // The stub always returns a default ViewState, so the preview shows the default empty-state
    // model and never fires an event.
    ForceUpdateScreen(ForceUpdateViewModelCompose())
  }
}
