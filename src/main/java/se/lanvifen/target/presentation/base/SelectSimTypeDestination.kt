/*
 * Hosts the SIM type selection screen and forwards the chosen order into the replacement flow.
 * Content renders SelectSimTypeScreen with the shared bottom sheet container and hands its events
 * to onEvent. Once consumeDefaultEvents declines an event, an Order route opens the ReplaceSimCard
 * screen with the route's iccid and SIM type. Other routes and events produce an "Unhandled event"
 * toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreen

class SelectSimTypeDestination(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        SelectSimTypeScreen(
            container = bottomSheetContainer,
            onEvent = ::onEvent
        )
    }

    private fun onEvent(event: BaseEvent) = when {
        consumeDefaultEvents(event) -> {}
        else -> {
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is ISelectSimTypeViewModel.Navigation.Order -> {
                        // An Order route leads to the replace SIM card screen rather than to a
                        // separate order screen. It carries both the iccid and the selected SIM
                        // type.
                        navHostController.navigate(Screen.ReplaceSimCard.build(route.iccid, route.simType))
                    }
                    else -> showToast("Unhandled event")
                }
                else -> showToast("Unhandled event")
            }
        }
    }
}
