/*
 * Turns events from the invoice-dispatch account list into navigation. An account choice opens
 * that account's dispatch settings, and a collective-invoice choice opens the collective invoice
 * settings. Non-navigation events show a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchAccountsViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsScreen

internal class SharedNavHostInvoiceDispatchRoute(
    private val navHostController: NavHostController,
    private val showToast: (message: String) -> Unit,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    @Composable
    fun AnimatedVisibilityScope.invoke(entry: NavBackStackEntry) {
        // This screen takes its handler through a parameter named callback rather than onEvent.
        InvoiceDispatchAccountsScreen(
            callback = ::handleEvent
        )
    }

    private fun handleEvent(event: BaseEvent) {
        // Checked first, so shared events never reach the route switch or the toast.
        if (consumeDefaultEvents(event)) return

        if (event is UiEvent.Navigate) {
            when (val route = event.route) {
                is IInvoiceDispatchAccountsViewModel.Navigation.InvoiceDispatch -> {
                    // The chosen account's id is passed as the accountId argument.
                    navHostController.navigate(
                        Screen.InvoiceDispatchSettings.build(
                            false,
                            accountId = route.accountId
                        )
                    )
                }

                is IInvoiceDispatchAccountsViewModel.Navigation.CollectiveInvoice -> {
                    // This route takes no account. A Navigate event whose route matches neither
                    // branch is dropped without a toast.
                    navHostController.navigate(Screen.CollectiveInvoiceSettings.build())
                }
            }
        } else {
            showToast("Unhandled event")
        }
    }
}
