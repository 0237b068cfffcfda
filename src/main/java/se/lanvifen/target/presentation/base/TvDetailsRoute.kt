/*
 * Hosts the TV details screen, sending each event to the shared default handler and showing an
 * "Unhandled event" toast when that handler returns false.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreen

class TvDetailsRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (String) -> Unit,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        TvDetailsScreen(
            onEvent =
                remember(consumeDefaultEvents, showToast) {
                    // Remembered on both functions, so recompositions reuse one callback until
                    // either of them changes.
                    onEvent@{ event: BaseEvent ->
                        if (consumeDefaultEvents(event)) return@onEvent

                        // The toast does not name the event.
                        showToast("Unhandled event")
                    }
                }
        )
    }
}
