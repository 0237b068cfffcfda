/*
 * Passes eventFlow values to a callback while the composable stays in composition.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.presentation.base.events.BaseEvent

@Composable
fun IEventViewModel.OnEventUpdated(onEvent: (BaseEvent) -> Unit = {}) {
    // Constant key, so collection starts once and survives recomposition.
    LaunchedEffect(true) {
        eventFlow.collectLatest {
            onEvent(it)
        }
    }
}
