/*
 * Hosts the feedback screen as a destination whose only event handling is the shared default
 * handler, with a toast for any event it leaves unconsumed.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.feedback.FeedbackScreen

class FeedbackRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        FeedbackScreen(
            onEvent = remember(consumeDefaultEvents, showToast) {
                // Remembered on both functions; a new callback reaches the screen only when one of
                // them changes.
                onEvent@{ event: BaseEvent ->
                    if (consumeDefaultEvents(event)) return@onEvent
                    showToast("Unhandled event")
                }
            }
        )
    }
}
