/*
 * Shows the invoice list screen as a navigation destination, connects it to the top app bar's
 * scrolling and turns its events into navigation. The ExperimentalMaterial3Api opt-in covers
 * TopAppBarScrollBehavior, whose nestedScrollConnection is attached to the screen's modifier so
 * scrolling inside the list is reported to the app bar. Events pass through consumeDefaultEvents
 * first. The remaining Navigate events open invoice details, login, refill or invoice settings,
 * and other unconsumed events show a toast.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreen

/**
 * popFullBackStack is held as a function and is only called for the Refill route, not when the
 * route is built.
 */
internal class InvoiceListRoute(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val popFullBackStack: () -> NavHostController,
    private val showToast: (String) -> Unit,
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The lambda is remembered with popFullBackStack among its keys, so a new function passed
        // to the constructor gives the screen a new onEvent.
        InvoiceListScreen(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            onEvent = remember(
                consumeDefaultEvents,
                navHostController,
                popFullBackStack,
                showToast
            ) {
                { event ->
                    handleEvent(
                        consumeDefaultEvents = consumeDefaultEvents,
                        navHostController = navHostController,
                        popFullBackStack = popFullBackStack,
                        showToast = showToast,
                        event = event
                    )
                }
            }
        )
    }

    companion object {
        private fun handleEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            popFullBackStack: () -> NavHostController,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            // Only events the shared default handler rejects get past this point.
            if (consumeDefaultEvents(event)) return

            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is IInvoiceListViewModel.Navigation.InvoiceDetails -> {
                        // The invoice number from the list's route is the only argument the
                        // details route receives.
                        navHostController.navigate(
                            Screen.InvoiceDetails.build(
                                invoiceNumber = route.invoiceNumber
                            )
                        )
                    }

                    is IInvoiceListViewModel.Navigation.Login -> {
                        // Login gets the current destination's route as targetDestination. This
                        // value is null when there is no current destination.
                        navHostController.navigate(
                            Screen.Login.build(
                                targetDestination = navHostController.currentDestination?.route
                            )
                        )
                    }

                    is IInvoiceListViewModel.Navigation.Refill -> {
                        // The pop runs before navigate, so Refill is added to the back stack as it
                        // stands after the pop rather than on top of the current stack.
                        popFullBackStack()
                        navHostController.navigate(
                            Screen.Refill.build()
                        )
                    }

                    is IInvoiceListViewModel.Navigation.InvoiceSettings -> {
                        // Invoice settings is built without arguments, unlike details and login.
                        navHostController.navigate(
                            Screen.InvoiceSettings.build()
                        )
                    }
                }

                else -> showToast("Unhandled event")
            }
        }
    }
}
