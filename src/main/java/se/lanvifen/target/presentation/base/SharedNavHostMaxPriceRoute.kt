/*
 * Hosts the maximum-price screen in a bottom sheet and sends its choice back to the product list
 * beneath it. The composable resolves the MaxPriceProductsViewModel held by the previous back
 * stack entry. On a SpendingLimitProducts navigation, the companion handler writes the activated
 * product and status into that model and then pops this screen. Results therefore flow through the
 * parent's ViewModel rather than through navigation arguments.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceScreen

class SharedNavHostMaxPriceRoute(
    private val navHostController: NavHostController,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (String) -> Unit
) {

    @Composable
    operator fun invoke(
        navBackStackEntry: NavBackStackEntry
    ) {
        // Remembered per entry so the parent reference stays fixed across recompositions,
        // including those that happen while the pop is in progress.
        val parentEntry = remember(navBackStackEntry) { navHostController.previousBackStackEntry }
        // Null when there is no previous entry. In that case the result is discarded, but the
        // screen still pops.
        val spendingLimitProductsViewModel = parentEntry?.let { hiltViewModel<MaxPriceProductsViewModel>(it) }

        MaxPriceScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                onSpendingLimitProductsEvent(
                    consumeDefaultEvents,
                    spendingLimitProductsViewModel,
                    navHostController,
                    showToast,
                    event,
                )
            },
        )
    }

    companion object {
        fun onSpendingLimitProductsEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            spendingLimitProductsViewModel: MaxPriceProductsViewModel?,
            navHostController: NavHostController,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            when {
                // Checked first, so if the default handler claims a Navigate event, the result is
                // never delivered to the product list.
                consumeDefaultEvents(event) -> {}
                event is UiEvent.Navigate -> {
                    when (val screen = event.route) {
                        is IMaxPriceViewModel.Navigation.SpendingLimitProducts -> {
                            // Set before popping so the list already holds the new product and
                            // status when it becomes the current destination again.
                            spendingLimitProductsViewModel?.setActivatedProduct(
                                screen.activatedProduct, screen.status
                            )

                            navHostController.popBackStack()
                        }
                        else -> {}
                    }
                } // Consume any navigate requests
                else -> showToast("Unhandled event")
            }
        }
    }
}
