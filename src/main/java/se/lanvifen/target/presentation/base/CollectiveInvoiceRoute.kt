/*
 * Shows the collective invoice settings screen as a navigation destination and turns its events
 * into navigation. The screen's onEvent lambda forwards each event to the companion's handleEvent.
 * handleEvent offers the event to consumeDefaultEvents first and acts only when that returns
 * false. Navigate events open either invoice dispatch settings for an account or the collective
 * invoice accounts screen, which gets its accounts as a JSON string in the route. Any other
 * unconsumed event shows a toast.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.presentation.base

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.squareup.moshi.adapter
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreen
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceViewModel

/**
 * Destination content for collective invoice settings. Its dispatch navigation is the only one in
 * these routes that sets isParentCollectiveInvoice to true.
 */
internal class CollectiveInvoiceRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val context: Context,
    private val showToast: (String) -> Unit,
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    /**
     * The onEvent lambda is remembered with the four forwarded values as keys, so recomposition
     * reuses the same lambda instance until one of them changes.
     */
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        CollectiveInvoiceScreen(
            container = bottomSheetContainer,
            onEvent = remember(
                consumeDefaultEvents,
                navHostController,
                context,
                showToast
            ) {
                { event ->
                    handleEvent(
                        consumeDefaultEvents = consumeDefaultEvents,
                        navHostController = navHostController,
                        context = context,
                        showToast = showToast,
                        event = event
                    )
                }
            }
        )
    }

    companion object {
        /**
         * Sits in the companion and takes every dependency as an argument, so the lambda built in
         * invoke captures only the values it lists as remember keys.
         */
        private fun handleEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            context: Context,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            // A true result means the shared default handling took the event, so no branch below
            // runs and no toast appears.
            if (consumeDefaultEvents(event)) return

            // A Navigate event whose route matches neither branch does nothing here and shows no
            // toast.
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is ICollectiveInvoiceViewModel.Navigation.InvoiceDispatch -> {
                        // isParentCollectiveInvoice = true marks the dispatch settings as opened
                        // for a collective invoice rather than a single account.
                        navHostController.navigate(
                            Screen.InvoiceDispatchSettings.build(
                                isParentCollectiveInvoice = true,
                                accountId = route.accountId
                            )
                        )
                    }

                    is ICollectiveInvoiceViewModel.Navigation.CollectiveInvoiceAccounts -> {
                        // Moshi's reified adapter<List<Account>>() is what needs the file's
                        // ExperimentalStdlibApi opt-in. It writes route.accounts as a JSON array
                        // string, so an empty list becomes [], and build places that string in the
                        // route.
                        navHostController.navigate(
                            Screen.CollectiveInvoiceAccountsSettings.build(
                                accountsJsonString = T2Moshi.moshi.adapter<List<Account>>().toJson(route.accounts)
                            )
                        )
                    }
                }

                else -> showToast("Unhandled event")
            }
        }
    }
}
