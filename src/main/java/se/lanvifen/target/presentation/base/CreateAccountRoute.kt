/*
 * Renders the create account screen inside a bottom sheet container with snackbar support and
 * turns its events into navigation. Each event goes first to the shared default handler. Only
 * events it does not consume reach the local check, where a Login navigation request replaces this
 * screen with the login screen. Other events and other routes are dropped without any feedback.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.create_account.CreateAccountScreen
import se.lanvifen.target.presentation.create_account.ICreateAccountViewModel

internal class CreateAccountRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val snackbarDelegate: SnackbarDelegate,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController
) {
    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CreateAccountScreen(
            container = bottomSheetContainer,
            delegate = snackbarDelegate,
            onEvent = onEvent@{ event: BaseEvent ->
                // Events handled by the shared default handler are not processed here
                if (consumeDefaultEvents(event)) return@onEvent
                if (event is UiEvent.Navigate) {
                    val route = event.route
                    if (route is ICreateAccountViewModel.Navigation.Login) {
                        // When the request carries an email, the login screen opens with the email
                        // method preselected and that address filled in. With a null email, both
                        // loginMethod and email are passed as null.
                        navHostController.navigate(
                            Screen.Login.build(
                                loginMethod = if (route.email != null) "EMAIL" else null,
                                email = route.email
                            )
                        ) {
                            // Remove the create account screen from the back stack
                            popUpTo(Screen.CreateAccount.build()) {
                                // Inclusive also pops the create account entry itself, so pressing
                                // back on the login screen skips past it.
                                inclusive = true
                            }
                            // Keeps a single login entry if login is already on top of the back
                            // stack.
                            launchSingleTop = true
                        }
                    }
                }
            }
        )
    }
}
