/*
 * Shows the delivery address screen and sends each address it reports to a ReplaceSimCardViewModel
 * taken from the navigation entry below this one. All other events go to the shared default
 * handler. If there is no previous entry, the view model is null and address updates are silently
 * ignored.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreen
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel

class DeliveryAddressRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
) {
    @Composable
    fun Route(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The view model is scoped to the previous entry so the chosen address reaches that screen
        val parentEntry = remember(backStackEntry) {
            navHostController.previousBackStackEntry
        }
        // hiltViewModel with the parent entry as owner returns the instance stored in that entry,
        // creating it there if absent, instead of one scoped to this screen.
        val orderNewSimCardViewModel = parentEntry?.let {
            hiltViewModel<ReplaceSimCardViewModel>(it)
        }

        DeliveryAddressScreen(
            addressUpdated = { orderNewSimCardViewModel?.onDeliveryAddressChanged(it) },
            onEvent = { handleDeliveryAddressEvent(it) },
        )
    }

    /**
     * Unconsumed events end here without effect.
     */
    private fun handleDeliveryAddressEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return
    }
}
