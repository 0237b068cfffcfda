/*
 * Shows the order details screen inside the shared bottom sheet container and passes its events to
 * the shared default handler. That handler is all the event handling this route does.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreen

class OrderDetailsRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
) {
    @Composable
    fun Route(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        OrderDetailsScreen(
            container = bottomSheetContainer,
            onEvent = { handleOrderDetailsEvent(it) },
        )
    }

    /**
     * Whatever the default handler does not consume is dropped here.
     */
    private fun handleOrderDetailsEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return
    }
}
