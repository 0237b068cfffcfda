/*
 * Renders BlockHardwareScreen with the shared bottom sheet container and handles its events
 * inline. Default handling runs first. A Navigate event with a BlockSim route opens the order-SIM
 * destination for that route's msisdn. Other Navigate routes are ignored, and anything else shows
 * a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreen
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel

class BlockHardwareRouteContent(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (message: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lowerScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        BlockHardwareScreen(
            bottomSheetContainer = bottomSheetContainer,
            onEvent = { event ->
                if (consumeDefaultEvents(event)) return@BlockHardwareScreen
                when (event) {
                    is UiEvent.Navigate -> {
                        when (val route = event.route) {
                            is IBlockHardwareViewModel.Navigation.BlockSim -> {
                                // A BlockSim route leads to Screen.OrderSim, not to a screen named
                                // after blocking, and the msisdn is carried over unchanged.
                                navHostController.navigate(Screen.OrderSim.build(route.msisdn))
                            }
                            else -> {}
                        }
                    }
                    else -> showToast("Unhandled event")
                }
            }
        )
    }
}
