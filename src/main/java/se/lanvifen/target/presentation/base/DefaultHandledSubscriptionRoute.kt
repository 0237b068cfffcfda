/*
 * The screen gets a remembered callback in which the shared default handler gets the first look at
 * each event. When that handler returns true the callback stops, so nothing beyond the default
 * handling happens here.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreen

/**
 * The subscription screen, hosted with default handling only and a toast for anything left over.
 */
class DefaultHandledSubscriptionRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        SubscriptionScreen(
            onEvent = remember(consumeDefaultEvents, showToast) {
                // Keyed on both constructor functions, so a new lambda is built only when one of
                // them changes, not on every recomposition.
                onEvent@{ event: BaseEvent ->
                    if (consumeDefaultEvents(event)) return@onEvent
                    showToast( "Unhandled event")
                }
            }
        )
    }
}
