/*
 * Shows the collective-invoice account picker and hands the picked account back to the collective
 * invoice view model of the screen below before returning to it. That view model is looked up once
 * per entry and passed into each handleEvent call. Shared events are tried first, and anything
 * other than a navigation event produces a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsScreen
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceAccountsViewModel

internal class SharedNavHostCollectiveInvoiceRoute(
    private val navHostController: NavHostController,
    private val showToast: (message: String) -> Unit,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    @Composable
    fun AnimatedVisibilityScope.invoke(entry: NavBackStackEntry) {
        // The selected account is reported to the view model of the screen below on the back stack
        val previousEntry = remember(entry) {
            // Held under remember(entry), so recompositions keep the same target even while the
            // stack changes.
            navHostController.previousBackStackEntry
        }
        val viewModel = previousEntry?.let { hiltViewModel<CollectiveInvoiceViewModel>(it) }

        CollectiveInvoiceAccountsScreen(onEvent = { handleEvent(it, viewModel) })
    }

    private fun handleEvent(event: BaseEvent, viewModel: CollectiveInvoiceViewModel?) {
        if (consumeDefaultEvents(event)) return

        if (event is UiEvent.Navigate) {
            when (val route = event.route) {
                is ICollectiveInvoiceAccountsViewModel.Navigation.CollectiveInvoice -> {
                    // This runs before navigateUp so the selection is already in the view model
                    // when its screen shows again. With no previous entry the selection is lost,
                    // but navigation still goes up.
                    viewModel?.onAccountSelected(route.selectedAccount)
                    navHostController.navigateUp()
                }
            }
        } else {
            showToast("Unhandled event")
        }
    }
}
