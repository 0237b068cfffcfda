/*
 * Wraps the consent list screen in a navigation route whose events go first to the shared default
 * handler. Nothing else is handled here.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreen

class ConsentListRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
) {
    @Composable
    fun Route(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        ConsentListViewScreen(
            onEvent = { handleConsentListEvent(it) },
        )
    }

    /**
     * An event the default handler does not consume ends here with no effect.
     */
    private fun handleConsentListEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return
    }
}
