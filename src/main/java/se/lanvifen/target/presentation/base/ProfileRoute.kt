/*
 * Renders the profile screen and translates its navigation events into NavHostController routes.
 * An event first goes through consumeDefaultEvents, and a true result ends handling. Otherwise
 * only UiEvent.Navigate is acted on, and other events are ignored. Every branch navigates with
 * launchSingleTop, so repeating an event while its destination is on top does not stack a
 * duplicate.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.more.profile.IProfileViewModel
import se.lanvifen.target.presentation.more.profile.ProfileScreen

internal class ProfileRoute(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ProfileScreen(
            onEvent = { event ->
                if (consumeDefaultEvents.invoke(event)) {
                    // Stopping here keeps an event the shared handler accepted from also
                    // triggering a navigation.
                    return@ProfileScreen
                }
                if (event is UiEvent.Navigate) {
                    // Routes outside these six cases fall through the when without any navigation.
                    when (val route = event.route) {
                        is IProfileViewModel.Navigation.Contact -> {
                            // The contact screen is built from the account id and the mode carried
                            // by the route.
                            navHostController.navigate(
                                Screen.CustomerContact.build(route.accountId, route.mode)
                            ) { launchSingleTop = true }
                        }
                        is IProfileViewModel.Navigation.Numbers -> {
                            navHostController.navigate(Screen.Numbers.build()) { launchSingleTop = true }
                        }
                        is IProfileViewModel.Navigation.Cards -> {
                            navHostController.navigate(Screen.MyCardsSettings.build()) { launchSingleTop = true }
                        }
                        is IProfileViewModel.Navigation.LoginProfile -> {
                            // LoginProfile forwards only the route's mode.
                            navHostController.navigate(Screen.LoginProfile.build(route.mode)) { launchSingleTop = true }
                        }
                        is IProfileViewModel.Navigation.Login -> {
                            // The current destination's route, or null when none is set, is passed
                            // as targetDestination.
                            navHostController.navigate(
                                Screen.Login.build(targetDestination = navHostController.currentDestination?.route)
                            ) { launchSingleTop = true }
                        }
                        is IProfileViewModel.Navigation.IntegritySettings -> {
                            // IntegritySettings maps to the Consents screen rather than a screen
                            // of the same name.
                            navHostController.navigate(Screen.Consents.build()) { launchSingleTop = true }
                        }
                    }
                }
            }
        )
    }
}
