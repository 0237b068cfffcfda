/*
 * Shows the invoice details screen as a navigation destination and links it to the entry beneath
 * it on the back stack. When a previous entry exists, the InvoiceListViewModel stored on that
 * entry is fetched through Hilt, and the screen's onBack callback calls its onInvoiceChanged.
 * Screen events go to consumeDefaultEvents first. Unconsumed Navigate events open auto payment
 * card settings or invoice dispatch settings for the route's account, and any other unconsumed
 * event shows a toast.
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
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreen
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel

internal class InvoiceDetailsRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The invoice list's view model lives on the previous back stack entry
        val parentEntry = remember(backStackEntry) {
            // Keyed on backStackEntry, so the previous entry is read once for this destination
            // instance. Later changes to the controller's back stack do not switch which entry the
            // view model comes from.
            navHostController.previousBackStackEntry
        }

        // When this destination has no previous entry, no list view model is obtained and onBack
        // ends up calling nothing.
        val parentViewModel: InvoiceListViewModel? = if (parentEntry == null) {
            null
        } else {
            // Passing parentEntry as the owner makes hiltViewModel return the InvoiceListViewModel
            // held in that entry's ViewModelStore, creating it there if absent, instead of one
            // scoped to this destination.
            hiltViewModel<InvoiceListViewModel>(parentEntry)
        }

        InvoiceDetailsScreen(
            container = bottomSheetContainer,
            onBack = remember(parentViewModel) {
                {
                    // onBack is rebuilt whenever parentViewModel changes, and the safe call makes
                    // it a no-op when that value is null.
                    parentViewModel?.onInvoiceChanged()
                }
            },
            onEvent = remember(
                consumeDefaultEvents,
                navHostController,
                showToast
            ) {
                { event ->
                    handleEvent(
                        consumeDefaultEvents = consumeDefaultEvents,
                        navHostController = navHostController,
                        showToast = showToast,
                        event = event
                    )
                }
            }
        )
    }

    companion object {
        /**
         * Mirrors the other routes' handlers, taking every dependency as a parameter so the
         * remembered lambda holds nothing beyond its keys.
         */
        private fun handleEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            // Events taken by the shared default handler stop here before any navigation or toast.
            if (consumeDefaultEvents(event)) return

            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is IInvoiceDetailsViewModel.Navigation.AutoPaymentCards -> {
                        // The accountId from the details view model's route is passed straight
                        // into the settings route.
                        navHostController.navigate(
                            Screen.AutoPaymentCardsSettings.build(
                                accountId = route.accountId
                            )
                        )
                    }

                    is IInvoiceDetailsViewModel.Navigation.InvoiceDispatch -> {
                        // isParentCollectiveInvoice is always false from this screen. Only
                        // CollectiveInvoiceRoute opens dispatch settings with true.
                        navHostController.navigate(
                            Screen.InvoiceDispatchSettings.build(
                                isParentCollectiveInvoice = false,
                                accountId = route.accountId
                            )
                        )
                    }
                }

                else -> showToast("Unhandled event")
            }
        }
    }
}
