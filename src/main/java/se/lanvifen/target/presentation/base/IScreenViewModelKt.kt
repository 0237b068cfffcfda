/*
 * Reports the screen name as a UiEvent.Title on each resume and on each name change.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent

@Composable
fun IScreenViewModel.OnScreenNameEvent(onEvent: (BaseEvent) -> Unit = {}) {
    val title = screenName.value
    // Keyed on title, so a rename re-runs the effect.
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))
        onPauseOrDispose { }
    }
}
