/*
 * Hosts the engagement details screen and maps its navigation requests onto the NavHostController.
 * Content draws EngagementDetailsScreen with the shared bottom sheet container and sends every
 * event through onEvent. The default consumer sees each event first. If it declines, a Navigate
 * event is matched against the insurance, service and block hardware routes, and each opens its
 * own screen. An unknown route or any non-navigation event shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreen
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel

class EngagementDetailsDestination(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        EngagementDetailsScreen(
            container = bottomSheetContainer,
            onEvent = ::onEvent
        )
    }

    /**
     * A true result from consumeDefaultEvents ends handling at once. Only events it declines reach
     * the route match below.
     */
    private fun onEvent(event: BaseEvent) = when {
        consumeDefaultEvents(event) -> {}
        else -> {
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is IEngagementDetailsViewModel.Navigation.Insurance -> {
                        navHostController.navigate(Screen.Insurance.build(route.id))
                    }
                    is IEngagementDetailsViewModel.Navigation.Service -> {
                        // Unlike the other two routes, Service passes the route's hardware type
                        // instead of an id.
                        navHostController.navigate(Screen.Service.build(route.hardwareType))
                    }
                    is IEngagementDetailsViewModel.Navigation.BlockHardware -> {
                        navHostController.navigate(Screen.BlockHardware.build(route.id))
                    }
                    else -> showToast("Unhandled event")
                }
                else -> showToast("Unhandled event")
            }
        }
    }
}
