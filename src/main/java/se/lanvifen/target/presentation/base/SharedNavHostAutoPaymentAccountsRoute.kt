/*
 * Hosts the auto-payment account list as a navigation destination and turns its events into
 * navigation. Each event goes to consumeDefaultEvents first, and only events it leaves unhandled
 * reach the checks below.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsScreen
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentAccountsViewModel

internal class SharedNavHostAutoPaymentAccountsRoute(
    private val navHostController: NavHostController,
    private val showToast: (message: String) -> Unit,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    @Composable
    fun AnimatedVisibilityScope.invoke(entry: NavBackStackEntry) {
        AutoPaymentAccountsScreen(onEvent = ::handleEvent)
    }

    private fun handleEvent(event: BaseEvent) {
        // A true result means the shared handler already dealt with the event.
        if (consumeDefaultEvents(event)) return

        if (event is UiEvent.Navigate) {
            when (val route = event.route) {
                is IAutoPaymentAccountsViewModel.Navigation.AutoPaymentCards -> {
                    // The chosen account's id goes into the cards-settings route. A Navigate event
                    // with any other route type matches no branch and is dropped without a toast.
                    navHostController.navigate(Screen.AutoPaymentCardsSettings.build(route.accountId))
                }
            }
        } else {
            showToast("Unhandled event")
        }
    }
}
