/*
 * Renders the customer contact screen inside the shared bottom sheet container and turns its
 * navigation requests into back-stack moves. Each event goes first to the injected default
 * handler, and only when that returns false does the local when run. Its one handled case is a
 * Navigate event carrying a Contact route, whose account id and mode are fed to the
 * CustomerContact screen builder. Any other event or route is dropped without action.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.more.contact.CustomerContactScreen
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel

/**
 * All three dependencies come from the caller, and the instance keeps no state of its own between
 * invocations.
 */
internal class CustomerContactComposable(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        CustomerContactScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                if (!consumeDefaultEvents(event)) {
                    when (event) {
                        is UiEvent.Navigate -> {
                            when (val route = event.route) {
                                is ICustomerContactViewModel.Navigation.Contact -> {
                                    // A plain navigate with no pop options pushes the new
                                    // CustomerContact entry on top of the current one rather than
                                    // replacing it.
                                    navHostController.navigate(
                                        route = Screen.CustomerContact.build(
                                            route.accountId,
                                            route.mode
                                        )
                                    )
                                }
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                }
            }
        )
    }
}
