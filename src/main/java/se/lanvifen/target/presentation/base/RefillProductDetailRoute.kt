/*
 * Shows the refill product detail screen and moves on to refill payment when the screen asks. It
 * carries the chosen refill plan into the payment route. The shared default handler sees each
 * event first. A Navigate with any other route does nothing, and a non-Navigate event it leaves
 * shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreen

class RefillProductDetailRoute(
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
        RefillProductDetailScreen(
            container = bottomSheetContainer,
            onEvent = { handleRefillProductDetailEvent(it) },
        )
    }

    private fun handleRefillProductDetailEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return

        when (event) {
            is UiEvent.Navigate -> when (val route = event.route) {
                is IRefillProductDetailViewModel.Navigation.RefillPayment -> {
                    // The plan travels inside the route built by Screen.RefillPayment. Nothing is
                    // popped here, so this detail entry stays on the stack below the payment
                    // screen until the payment route calls popFullBackStack.
                    navHostController.navigate(Screen.RefillPayment.build(route.refillPlan))
                }
            }
            else -> showToast("Unhandled event")
        }
    }
}
