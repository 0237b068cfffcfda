/*
 * Maps events from the first-login screen to destinations in the shared navigation host. Each
 * event is offered to consumeDefaultEvents first, then handled by a switch on its navigation
 * route. Events that are not navigation events, and routes with no branch, are ignored without any
 * toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.first_login.FirstLoginScreen
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel

internal class SharedNavHostFirstLoginRoute(
    private val navHostController: NavHostController,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    private fun handleEvent(event: BaseEvent) {
        // A true result ends handling here.
        if (consumeDefaultEvents(event)) return

        if (event is UiEvent.Navigate)
            when (val route = event.route) {
                // Object routes are matched by equality. Routes that carry data (Login, Feedback)
                // are matched by type so their fields can be read.
                IFirstLoginViewModel.Navigation.Welcome ->
                    navHostController.navigate(Screen.Welcome.build()) {
                        // Single-top keeps a repeated tap from stacking a second copy of the same
                        // destination on top.
                        launchSingleTop = true
                    }

                // The home tab is where a log-in from here ends (this screen is not composed then, so
                // its own Navigation.Main event would reach no collector).
                is IFirstLoginViewModel.Navigation.Login ->
                    navHostController.navigate(Screen.Login.build(route.loginMethod.name, Screen.ProductList.build()))

                IFirstLoginViewModel.Navigation.Main ->
                    navHostController.navigate(Screen.ProductList.build()) {
                        popUpTo(Screen.FirstLogin.build()) {
                            // Removing the first-login entry as well means back from the product
                            // list does not return to this screen.
                            inclusive = true
                        }
                    }

                IFirstLoginViewModel.Navigation.CreateAccount ->
                    navHostController.navigate(Screen.CreateAccount.build()) {
                        launchSingleTop = true
                    }

                is IFirstLoginViewModel.Navigation.Feedback ->
                    navHostController.navigate(
                        route = Screen.Feedback.build(
                            route.lightFormId,
                            route.darkFormId
                        )
                    ) {
                        launchSingleTop = true
                    }

                IFirstLoginViewModel.Navigation.DeveloperSettings ->
                    navHostController.navigate(Screen.DeveloperSettings.build()) {
                        launchSingleTop = true
                    }

                IFirstLoginViewModel.Navigation.LoginAsCustomer ->
                    navHostController.navigate(Screen.LoginAsCustomer.build()) {
                        launchSingleTop = true
                    }

            }
    }

    @Composable
    fun AnimatedVisibilityScope.invoke(entry: NavBackStackEntry) {
        FirstLoginScreen(
            bottomSheetContainer = bottomSheetContainer,
            onEvent = ::handleEvent
        )
    }
}
