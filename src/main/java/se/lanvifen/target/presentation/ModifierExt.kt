/*
 * Compose modifiers for a hidden tap-then-drag gesture, landscape square sizing and a wrap-or-fill
 * height switch. The gesture keeps its tap count, offsets and armed flag in remembered state; the
 * count keys pointerInput, and pausing or leaving composition clears it all.
 */
package se.lanvifen.target.presentation

import android.content.res.Configuration

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import kotlin.math.min

import se.lanvifen.target.presentation.util.pxToDp

@Composable
fun Modifier.applySecretCombination(onSuccess: () -> Unit): Modifier {
    var numberOfTaps by remember { mutableIntStateOf(0) }
    val maxTaps = 5
    // neverEqualPolicy makes every write, even an equal one, recompose, so the threshold check
    // reruns on each drag update.
    var startOffset by remember { mutableStateOf(Offset.Zero, neverEqualPolicy()) }
    var currentOffset by remember { mutableStateOf(Offset.Zero, neverEqualPolicy()) }
    var byPassEnabled by remember { mutableStateOf(false, neverEqualPolicy()) }

    val resetValues: () -> Unit = {
        numberOfTaps = 0
        startOffset = Offset.Zero
        currentOffset = Offset.Zero
        byPassEnabled = false
    }

    // A drag of at least 100 dp arms the bypass
    if (pxToDp(currentOffset.getDistance()) - pxToDp(startOffset.getDistance()) >= 100) {
        // The check compares each point's distance from the element's top-left corner, not drag
        // length: starting 30 dp out and reaching 140 dp gives 110 and arms it; only resetValues
        // clears it.
        byPassEnabled = true
    }

    LifecycleResumeEffect(Unit) {
        onPauseOrDispose { resetValues.invoke() }
    }

    // Keying on numberOfTaps restarts detection whenever the count changes, re-choosing the branch
    // below.
    return this.pointerInput(numberOfTaps) {
        // After maxTaps - 1 taps the next gesture is expected to be a drag
        if (numberOfTaps % maxTaps == (maxTaps - 1)) {
            detectDragGestures(
                onDragStart = { offset ->
                    currentOffset = offset
                    startOffset = offset
                },
                onDragEnd = {
                    if (byPassEnabled) onSuccess.invoke()
                    resetValues.invoke()
                },
                onDragCancel = { resetValues.invoke() },
                onDrag = { change, _ -> currentOffset = change.position },
            )
        } else {
            // rem keeps the count in 0 to 4; the drag branch resets it on end or cancel, so a
            // failed drag needs four new taps.
            detectTapGestures { numberOfTaps = (numberOfTaps + 1).rem(maxTaps) }
        }
    }
}

@Composable
fun Modifier.fillMaxPortraitWidth() =
    LocalConfiguration.current.run {
        when (orientation) {
            // Landscape gets a square of the smaller screen side, so 800 by 400 dp gives 400 by
            // 400 dp.
            Configuration.ORIENTATION_LANDSCAPE -> {
                val min = min(screenWidthDp, screenHeightDp)
                size(min.dp, min.dp)
            }

            else -> fillMaxWidth(1F)
        }
    }


@Composable
fun Modifier.wrapContentHeight(wrapContent: Boolean): Modifier {
    return if (wrapContent) wrapContentHeight() else fillMaxHeight()
}
