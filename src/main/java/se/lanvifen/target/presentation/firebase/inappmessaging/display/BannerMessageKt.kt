/*
 * Shows a Firebase banner message as a MessageBanner that slides in from below and exits upward,
 * controlled by a remembered visibility flag. Clicking it hides it, reports the click when the
 * message has an action, then calls onClick.
 */
package se.lanvifen.target.presentation.firebase.inappmessaging.display

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.components.MessageBanner
import com.google.firebase.inappmessaging.model.BannerMessage
/**
 * Bridges the [BannerMessage] banner message to a [MessageBanner].
 */
@Composable
internal fun BannerMessage(inAppMessage: BannerMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks, onClick: () -> Unit = { }) {
    // A missing title text falls back to an empty banner text.
    val text = inAppMessage.title.text ?: ""

    // Remembered so that hiding the banner survives recomposition.
    val showBanner = remember { mutableStateOf(true) }
    // Keyed on the message, so recomposition doesn't repeat the impression report.
    LaunchedEffect(inAppMessage) {
        callbacks.impressionDetected()
    }
    val density = LocalDensity.current
    AnimatedVisibility(
        visible = showBanner.value,
        enter = slideInVertically(initialOffsetY = {
            // Slides by a fixed 100dp instead of the banner's own height
            with(density) { 100.dp.roundToPx() }
        }),
        exit = slideOutVertically(targetOffsetY = {
            -with(density) { 100.dp.roundToPx() }
        })
    ) {
        MessageBanner(
            modifier = Modifier.clickable {
                showBanner.value = false
                // With no action, Firebase gets no click report, yet the banner still hides and
                // onClick still runs.
                inAppMessage.action?.let { callbacks.messageClicked(it) }
                onClick()
            },
            text = text.toTextData()
        )
    }
}
