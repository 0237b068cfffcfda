/*
 * Reports a press at offset to the interaction source and opens the menu only after a release. A
 * cancelled press emits Cancel and never calls onExpanded. On release, onExpanded runs before
 * Release is emitted.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal suspend fun CallHistoryFilterMenuPressEffect(scope: PressGestureScope, offset: Offset, interactionSource: MutableInteractionSource, onExpanded: (Offset) -> Unit) {
    val interaction = PressInteraction.Press(offset)
    interactionSource.emit(interaction)
    // wait for the press to end before opening the dropdown menu
    if (!scope.tryAwaitRelease()) {
        // Cancel wraps the same Press instance so the source can pair them and clear the pending
        // press.
        interactionSource.emit(PressInteraction.Cancel(interaction))
        return
    }
    onExpanded(offset)
    interactionSource.emit(PressInteraction.Release(interaction))
}
