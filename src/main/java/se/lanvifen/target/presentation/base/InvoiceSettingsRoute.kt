/*
 * Shows the invoice settings screen as a navigation destination and opens each settings sub-screen
 * from its events. The screen's remembered onEvent lambda passes events to handleEvent, where
 * consumeDefaultEvents gets the first chance at them. Each IInvoiceSettingsViewModel.Navigation
 * route then maps to one Screen route builder. Only AutoPaymentCards and InvoiceDispatch pass an
 * accountId into their routes, and the other five build routes with no arguments. Events that are
 * neither consumed nor Navigate show a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.settings.IInvoiceSettingsViewModel
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsScreen

internal class InvoiceSettingsRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The lambda stays the same across recompositions until one of its three keys changes.
        InvoiceSettingsScreen(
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
         * Takes its dependencies as parameters rather than reading constructor fields, like the
         * handlers in the other routes.
         */
        private fun handleEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            // If the default handler takes the event, none of the seven navigation branches run.
            if (consumeDefaultEvents(event)) return

            // A Navigate route outside the seven types listed matches no branch and is dropped
            // without a toast.
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is IInvoiceSettingsViewModel.Navigation.CollectiveInvoice -> {
                        // The collective invoice screen opened here is the one whose route later
                        // opens dispatch settings with isParentCollectiveInvoice set to true.
                        navHostController.navigate(
                            Screen.CollectiveInvoiceSettings.build()
                        )
                    }

                    is IInvoiceSettingsViewModel.Navigation.AutoPaymentAccounts -> {
                        // The accounts overview for auto payment needs no account. The per-account
                        // cards screen below needs one.
                        navHostController.navigate(
                            Screen.AutoPaymentAccountsSettings.build()
                        )
                    }

                    is IInvoiceSettingsViewModel.Navigation.AutoPaymentCards -> {
                        // Builds the same AutoPaymentCardsSettings route as InvoiceDetailsRoute,
                        // with the accountId taken from this screen's route.
                        navHostController.navigate(
                            Screen.AutoPaymentCardsSettings.build(
                                accountId = route.accountId
                            )
                        )
                    }

                    is IInvoiceSettingsViewModel.Navigation.InvoiceDispatchAccounts -> {
                        // The dispatch accounts list is opened without an account, unlike the
                        // single-account dispatch branch below.
                        navHostController.navigate(
                            Screen.InvoiceDispatchAccountsSettings.build()
                        )
                    }

                    is IInvoiceSettingsViewModel.Navigation.InvoiceDispatch -> {
                        // isParentCollectiveInvoice is false here, matching the details route.
                        // Only the collective invoice screen passes true.
                        navHostController.navigate(
                            Screen.InvoiceDispatchSettings.build(
                                isParentCollectiveInvoice = false,
                                accountId = route.accountId
                            )
                        )
                    }

                    is IInvoiceSettingsViewModel.Navigation.MaxPrice -> {
                        // The MaxPrice route maps to the MaxPriceProductsSettings screen and
                        // passes no arguments.
                        navHostController.navigate(
                            Screen.MaxPriceProductsSettings.build()
                        )
                    }

                    is IInvoiceSettingsViewModel.Navigation.MyCards -> {
                        // My cards settings, like most branches here, is opened with no account or
                        // other argument.
                        navHostController.navigate(
                            Screen.MyCardsSettings.build()
                        )
                    }
                }

                else -> showToast("Unhandled event")
            }
        }
    }
}
