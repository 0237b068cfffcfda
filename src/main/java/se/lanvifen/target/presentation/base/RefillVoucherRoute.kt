/*
 * Shows the refill voucher screen in the shared bottom sheet container and, on its Refill
 * navigation event, returns to the refill screen after calling popFullBackStack. Events pass
 * through the shared default handler first. A Navigate with another route does nothing, and a
 * non-Navigate event it leaves shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillVoucherViewModel
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreen

class RefillVoucherRoute(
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
        RefillVoucherScreen(
            container = bottomSheetContainer,
            onEvent = { handleRefillVoucherEvent(it) },
        )
    }

    private fun handleRefillVoucherEvent(event: BaseEvent) {
        if (consumeDefaultEvents(event)) return

        when (event) {
            is UiEvent.Navigate -> when (event.route) {
                is IRefillVoucherViewModel.Navigation.Refill -> {
                    // This is called before navigate, so the Refill entry is pushed only after the
                    // removal. Its returned NavHostController is discarded, and the injected
                    // navHostController does the navigating.
                    popFullBackStack()
                    navHostController.navigate(Screen.Refill.build())
                }
            }
            else -> showToast("Unhandled event")
        }
    }
}
