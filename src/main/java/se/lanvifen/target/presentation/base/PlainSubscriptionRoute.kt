/*
 * Hosts the subscription screen with no extra dependencies: the shared default handler is tried
 * first, and a toast reports any event it returns false for.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreen

class PlainSubscriptionRoute(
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
                // remember keyed on both functions hands the screen the same lambda across
                // recompositions.
                onEvent@{ event: BaseEvent ->
                    if (consumeDefaultEvents(event)) return@onEvent
                    // The text is fixed; the event itself is not shown.
                    showToast("Unhandled event")
                }
            }
        )
    }
}
