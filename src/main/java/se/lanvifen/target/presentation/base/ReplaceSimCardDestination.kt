/*
 * Hosts the SIM card replacement screen and turns its navigation requests into NavHostController
 * calls. Content renders ReplaceSimCardScreen with the shared bottom sheet container and wires its
 * events to onEvent. Each event goes to consumeDefaultEvents first. If that declines it, only a
 * DeliveryAddress route is handled, opening the delivery address screen with the route's address.
 * Every other event or route ends in an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreen

class ReplaceSimCardDestination(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        ReplaceSimCardScreen(
            container = bottomSheetContainer,
            onEvent = ::onEvent
        )
    }

    private fun onEvent(event: BaseEvent) = when {
        // This check runs before the route match, so a consumed event never produces a toast.
        consumeDefaultEvents(event) -> {}
        else -> {
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is IReplaceSimCardViewModel.Navigation.DeliveryAddress -> {
                        navHostController.navigate(Screen.DeliveryAddress.build(route.address))
                    }
                    else -> showToast("Unhandled event")
                }
                else -> showToast("Unhandled event")
            }
        }
    }
}
