/*
 * Shows the refill payment screen and handles one navigation event from it: returning to the
 * refill screen after calling popFullBackStack. The shared default handler sees each event first.
 * A non-Navigate event it leaves shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreen

class RefillPaymentRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val popFullBackStack: () -> NavHostController?,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) {
    @Composable
    fun Route(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        RefillPaymentScreen(
            container = bottomSheetContainer,
            onEvent = { handleRefillPaymentEvent(it) },
        )
    }

    private fun handleRefillPaymentEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return

        when (event) {
            is UiEvent.Navigate -> when (event.route) {
                is IRefillPaymentViewModel.Navigation.Refill -> {
                    // This runs before navigate, so whatever it removes is gone before the Refill
                    // entry is pushed. The controller it returns is not used, and navigation goes
                    // through the injected navHostController.
                    popFullBackStack()
                    navHostController.navigate(Screen.Refill.build())
                }
            }
            else -> showToast("Unhandled event")
        }
    }
}
