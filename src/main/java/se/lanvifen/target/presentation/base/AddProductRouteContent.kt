/*
 * Adapts the add-product screen to the navigation graph: invoke renders AddProductScreen and sends
 * each event it emits to onAddProductNavEvent. The constructor keeps the container, delegate,
 * controller and callbacks. The companion function receives them as plain arguments, so routing
 * reads no instance state.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreen
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel

class AddProductRouteContent(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val snackbarDelegate: SnackbarDelegate,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val popFullBackStack: () -> NavHostController,
    private val showToast: (message: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lowerScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        AddProductScreen(
            container = bottomSheetContainer,
            delegate = snackbarDelegate,
            onEvent = { event ->
                onAddProductNavEvent(
                    consumeDefaultEvents, navHostController, popFullBackStack, showToast, event
                )
            }
        )
    }

    companion object {
        /**
         * Handles one event. When the default handler returns true, nothing else runs. Only
         * Navigate events carrying a LinkProduct or Refill route move the app. Other Navigate
         * routes do nothing, and every non-Navigate event shows the toast.
         */
        fun onAddProductNavEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            popFullBackStack: () -> NavHostController,
            showToast: (message: String) -> Unit,
            event: BaseEvent
        ) {
            if (consumeDefaultEvents(event)) return
            when (event) {
                is UiEvent.Navigate -> {
                    when (val route = event.route) {
                        is IAddProductViewModel.Navigation.LinkProduct -> {
                            // Passes the route's msisdn into Screen.LinkProduct.build, so the
                            // destination depends on that number.
                            navHostController.navigate(Screen.LinkProduct.build(route.msisdn))
                        }
                        is IAddProductViewModel.Navigation.Refill -> {
                            // Runs before navigate, so its effect on the back stack happens before
                            // Refill is pushed. Swapping the two lines would apply it with Refill
                            // already on the stack. Its returned controller is not used.
                            popFullBackStack()
                            navHostController.navigate(Screen.Refill.build())
                        }
                        else -> {}
                    }
                }
                else -> showToast("Unhandled event")
            }
        }
    }
}
