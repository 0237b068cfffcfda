/*
 * Renders ServiceScreen and passes its event handler as the trailing lambda.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreen

class ServiceRouteContent(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (message: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lowerScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Events go to the default handler first. Any event it leaves unconsumed, of whatever
        // type, only produces the toast, since this handler has no navigation targets.
        ServiceScreen { event ->
            if (consumeDefaultEvents(event)) return@ServiceScreen

            showToast("Unhandled event")
        }
    }
}
