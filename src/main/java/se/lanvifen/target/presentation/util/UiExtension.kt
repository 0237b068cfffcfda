/*
 * Composable helpers that convert between pixels and dp using the current LocalDensity, write text
 * to the clipboard, and expose a Lifecycle's events as Compose state.
 */
package se.lanvifen.target.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun toDpOffset(offset: Offset): DpOffset {
    // Each coordinate goes through the Float overload, so fractional pixels are dropped before
    // converting.
    return DpOffset(pxToDp(offset.x).dp, pxToDp(offset.y).dp)
}

@Composable
fun pxToDp(px: Int): Float {
    // Divides by the density, so at density 2.0, 10 px gives 5f.
    return LocalDensity.current.run { px.toDp().value }
}

@Composable
fun pxToDp(px: Float): Float {
    // Truncates toward zero first, so 2.7f px converts as 2 px.
    return pxToDp(px.toInt())
}

@Composable
fun dpToPx(dp: Dp): Float {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }
}

@Composable
fun PutIntoClipboard(text: String) =
    PutIntoClipboard(AnnotatedString(text))
@Composable
fun PutIntoClipboard(text: AnnotatedString) {
    val clipboardManager = LocalClipboardManager.current
    // Runs during composition, so every recomposition of the caller writes the text again.
    clipboardManager.setText(text)
}

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // neverEqualPolicy notifies readers even when an event repeats, and ON_ANY is the value until
    // the first event arrives.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY, neverEqualPolicy()) }
    // Keyed on the Lifecycle, so a different instance swaps observers, and onDispose removes the
    // observer when leaving composition.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        addObserver(observer)
        onDispose {
            removeObserver(observer)
        }
    }
    return state
}
