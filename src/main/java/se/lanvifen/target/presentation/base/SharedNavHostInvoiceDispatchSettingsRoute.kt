/*
 * Hosts the invoice dispatch settings screen in a bottom sheet and turns its events into results
 * for the screen beneath it. The composable looks up the CollectiveInvoiceViewModel and
 * InvoiceDetailsViewModel held by the previous back stack entry. The companion handler passes the
 * chosen delivery method, email and bankId to the collective invoice model and then pops back.
 * Dismissing the sheet only asks the details model to refresh. Each event goes to
 * consumeDefaultEvents first, and only the ones it declines reach the route logic.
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
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreen

class SharedNavHostInvoiceDispatchSettingsRoute(
    private val navHostController: NavHostController,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (String) -> Unit
) {

    @Composable
    operator fun invoke(
        navBackStackEntry: NavBackStackEntry
    ) {
        // Keyed on this entry so the parent is captured once. Once popBackStack runs,
        // previousBackStackEntry points elsewhere, and reading it again on recomposition could
        // bind the wrong ViewModels.
        val parentEntry = remember(navBackStackEntry) { navHostController.previousBackStackEntry }
        // Scoped to the parent entry, so the result lands in the instance that screen reads. With
        // no previous entry, both models stay null and the calls on them below are skipped.
        val collectiveInvoiceViewModel = parentEntry?.let { hiltViewModel<CollectiveInvoiceViewModel>(it) }
        val invoiceDetailsViewModel = parentEntry?.let { hiltViewModel<InvoiceDetailsViewModel>(it) }
        InvoiceDispatchScreen(
            container = bottomSheetContainer,
            dismissClicked = {
                invoiceDetailsViewModel?.refresh()
            },
            eventHandler = { event ->
                onCollectiveInvoiceEvent(
                    consumeDefaultEvents,
                    collectiveInvoiceViewModel,
                    navHostController,
                    showToast,
                    event,
                )
            },
        )
    }

    companion object {
        fun onCollectiveInvoiceEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            collectiveInvoiceViewModel: CollectiveInvoiceViewModel?,
            navHostController: NavHostController,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            when {
                // A true return means the shared handler took the event, so nothing else runs for
                // it.
                consumeDefaultEvents(event) -> {}
                event is UiEvent.Navigate -> {
                    when (val screen = event.route) {
                        is IInvoiceDispatchViewModel.Navigation.CollectiveInvoice -> {
                            collectiveInvoiceViewModel?.onDeliveryMethodSelected(
                                screen.selectedDeliveryMethod,
                                screen.email,
                                screen.bankId,
                            )
                            // Pops even when the ViewModel is null, so the sheet still closes
                            // without passing the selection on.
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
