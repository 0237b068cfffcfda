/*
 * Renders the maintenance screen from the view model's state flow, opens a browser for an
 * OpenBrowser event, then acknowledges the event. A hidden gesture on the full-screen surface
 * calls the model's bypass. Taps are counted modulo 5, and once four are recorded the pointer
 * handler switches to drag detection. A rightward drag of at least 100 dp, then release, fires the
 * callback. Gesture state resets when a drag ends or is cancelled, and on pause or disposal.
 */
package se.lanvifen.target.presentation.maintenance

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect

import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.pxToDp

/**
 * Screen to be shown during Maintenance
 *
 * @param model instance of [IMaintenanceViewModel]
 * @param onEvent callback for making event choices
 */
@Composable
public fun MaintenanceScreen(
    model: IMaintenanceViewModel = hiltViewModel<MaintenanceViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    model.OnEventUpdated(onEvent)
    model.OnStart()
    model.OnResume()

    val viewState by model.viewState.collectAsState()
    // Events other than OpenBrowser are acknowledged without any action.
    if (viewState.event != IMaintenanceViewModel.Event.None) {
        val event = viewState.event
        if (event is IMaintenanceViewModel.Event.OpenBrowser) {
            event.url.OpenUri()
        }
        model.onEventConsumed()
    }

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .addBypass(model::bypass)
    ) {
        EmptyStateView(model = viewState.emptyStateModel)
    }
}

/**
 * Modifier for Surface for MaintenanceScreen
 *
 * Five taps arm a drag gesture; dragging at least 100 dp and releasing triggers the bypass.
 *
 * @param onBypass lambda fun for bypass callback
 */
@Composable
private fun Modifier.addBypass(onBypass: () -> Unit): Modifier {
    var numberOfTaps by remember { mutableIntStateOf(0) }
    var startOffset by remember { mutableStateOf(Offset.Zero) }
    var currentOffset by remember { mutableStateOf(Offset.Zero) }
    var byPassEnabled by remember { mutableStateOf(false) }

    // Re-evaluated on each recomposition, and only rightward horizontal movement counts: start 20
    // dp, current 130 dp gives 110 and arms the bypass. Once armed, it stays armed until reset,
    // even if the drag moves back.
    if (pxToDp(currentOffset.x) - pxToDp(startOffset.x) >= 100) {
        byPassEnabled = true
    }

    fun resetValues() {
        numberOfTaps = 0
        startOffset = Offset.Zero
        currentOffset = Offset.Zero
        byPassEnabled = false
    }

    // Resetting on pause also zeroes the tap count, which changes the pointer key, so a
    // half-entered gesture does not survive leaving the screen.
    LifecycleResumeEffect(Unit) {
        onPauseOrDispose {
            resetValues()
        }
    }

    return this
        .pointerInput(key1 = numberOfTaps) {
            if (numberOfTaps.rem(5) == 5 - 1) {
                detectDragGestures(
                    onDragStart = { offset ->
                        startOffset = offset
                        currentOffset = offset
                    },
                    onDragEnd = {
                        if (byPassEnabled) {
                            onBypass()
                        }
                        resetValues()
                    },
                    onDragCancel = {
                        resetValues()
                    },
                ) { change, _ ->
                    currentOffset = change.position
                }
            } else {
                detectTapGestures {
                    // Reaching 4 changes the key and restarts the handler in drag mode, so the
                    // modulo keeps the count within 0 to 4.
                    numberOfTaps++
                    numberOfTaps %= 5
                }
            }
        }
}
