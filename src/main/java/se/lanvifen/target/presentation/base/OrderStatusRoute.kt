/*
 * Shows the order status screen and turns its navigation events into NavHostController moves. It
 * opens order details by order id, or opens the login screen with a return target. Every event
 * reaches the shared default handler first, and only the ones it leaves reach the when. An event
 * other than UiEvent.Navigate shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreen

class OrderStatusRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) {
    @Composable
    fun Route(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        OrderStatusScreen(
            bottomSheetContainer = bottomSheetContainer,
            onEvent = { handleOrderStatusEvent(it) },
        )
    }

    /**
     * The inner when is a statement over the route, so a Navigate whose route is neither
     * ShowOrderDetails nor Login falls through with no navigation and no toast.
     */
    private fun handleOrderStatusEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return

        // currentDestination may be null, and then Login receives a null targetDestination.
        when (event) {
            is UiEvent.Navigate -> when (val route = event.route) {
                is IOrderStatusViewModel.Navigation.ShowOrderDetails -> {
                    // The order id carried by the event is built into the details route, and this
                    // status entry stays below it on the stack.
                    navHostController.navigate(Screen.OrderDetails.build(route.orderId))
                }
                // Login gets the current route so it can come back here afterwards
                is IOrderStatusViewModel.Navigation.Login -> navHostController.navigate(
                    Screen.Login.build(targetDestination = navHostController.currentDestination?.route)
                )
            }
            else -> showToast("Unhandled event")
        }
    }
}
