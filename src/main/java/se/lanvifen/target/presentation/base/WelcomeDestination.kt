/*
 * Hosts the welcome screen without a bottom sheet container and sends each of its events to
 * consumeDefaultEvents. The result is dropped, so this destination performs no navigation and
 * shows no toast itself.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.welcome.WelcomeScreen

class WelcomeDestination(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        WelcomeScreen(
            onEvent = ::onEvent
        )
    }

    // Only the default events are handled; everything else is ignored.
    private fun onEvent(event: BaseEvent) = when {
        consumeDefaultEvents(event) -> {}
        else -> {}
    }
}
