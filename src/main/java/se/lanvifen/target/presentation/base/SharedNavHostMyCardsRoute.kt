/*
 * Hosts the card settings screen in a bottom sheet and maps its two navigation requests onto
 * concrete routes. Automatic payment accounts open without arguments. Automatic payment cards open
 * for the account id carried in the request. Each target is pushed on top of this screen, and an
 * event that consumeDefaultEvents declines and that is not a navigation request shows a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreen

class SharedNavHostMyCardsRoute(
    private val navHostController: NavHostController,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (String) -> Unit
) {

    @Composable
    operator fun invoke(
        navBackStackEntry: NavBackStackEntry
    ) {
        MyCardsScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                onMyCardsEvent(
                    consumeDefaultEvents,
                    navHostController,
                    showToast,
                    event,
                )
            }
        )
    }

    companion object {
        fun onMyCardsEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            when {
                // Evaluated first, and when it returns true the branches below never see the
                // event.
                consumeDefaultEvents(event) -> {}
                event is UiEvent.Navigate -> {
                    // Both targets are built through Screen builders, so no route strings are
                    // assembled here. A Navigate with any other route is ignored.
                    when (val screen = event.route) {
                        is IMyCardsViewModel.Navigation.AutoPaymentAccounts -> navHostController.navigate(Screen.AutoPaymentAccountsSettings.build())
                        is IMyCardsViewModel.Navigation.AutoPaymentCards -> navHostController.navigate(Screen.AutoPaymentCardsSettings.build(screen.accountId))
                        else -> {}
                    }
                } // Consume any navigate requests
                else -> showToast("Unhandled event")
            }
        }
    }
}
