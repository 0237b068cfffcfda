/*
 * Hosts the force update screen with a callback that hands each event to the shared default
 * handler alone; an event it does not consume is dropped with no toast or other fallback.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.force_update.ForceUpdateScreen

class ForceUpdateRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        ForceUpdateScreen(
            onEvent = remember(consumeDefaultEvents) {
                // Kept stable across recompositions until the handler changes.
                onEvent@{ event: BaseEvent ->
                    if (consumeDefaultEvents(event)) return@onEvent
                }
            }
        )
    }
}
