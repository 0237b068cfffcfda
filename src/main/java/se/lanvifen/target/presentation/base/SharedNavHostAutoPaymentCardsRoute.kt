/*
 * Shows the auto-payment cards screen. On back, it makes the invoice details view model of the
 * previous back stack entry reload without its cache.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreen

internal class SharedNavHostAutoPaymentCardsRoute(
    private val navHostController: NavHostController,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    @Composable
    fun AnimatedVisibilityScope.invoke(entry: NavBackStackEntry) {
        // Refreshes the view model of the screen below on the back stack
        val previousEntry = remember(entry) {
            navHostController.previousBackStackEntry
        }
        // Scoping to the previous entry gives that screen's own instance. With no previous entry,
        // viewModel is null and onBack does nothing.
        val viewModel = previousEntry?.let { hiltViewModel<InvoiceDetailsViewModel>(it) }

        AutoPaymentCardsScreen(
            container = bottomSheetContainer,
            onBack = { viewModel?.refresh(skipCache = true) },
            onEvent = ::handleEvent
        )
    }

    private fun handleEvent(event: BaseEvent) {
        // The result is ignored, so events the shared handler leaves are dropped silently.
        if (consumeDefaultEvents(event)) return
    }
}
