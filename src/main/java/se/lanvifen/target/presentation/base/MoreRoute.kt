/*
 * Renders the More screen as a navigation destination and turns its events into NavHostController
 * navigations. The class implements the composable function type taking the destination scope and
 * back-stack entry, so an instance can be passed wherever destination content of that shape is
 * expected. Each event goes to consumeDefaultEvents first. Only events it declines that are
 * UiEvent.Navigate reach the route switch, and everything else is dropped with no action.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.more.overview.IMoreViewModel
import se.lanvifen.target.presentation.more.overview.MoreScreen

/**
 * The opt-in is required because TopAppBarScrollBehavior is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class MoreRoute(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Attaching the scroll behavior's nested scroll connection lets scrolling inside the
        // screen drive the top app bar, for example collapsing it.
        MoreScreen(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            onEvent = { event ->
                if (consumeDefaultEvents.invoke(event)) {
                    // A true result means the shared handler already dealt with the event, and
                    // returning here stops it from being navigated as well.
                    return@MoreScreen
                }
                if (event is UiEvent.Navigate) {
                    // A route that matches none of these branches is ignored.
                    when (val route = event.route) {
                        is IMoreViewModel.Navigation.Login -> {
                            // The route shown when the event arrived, or null when there is none,
                            // is passed as targetDestination. launchSingleTop stops a second Login
                            // from stacking when Login is already on top.
                            navHostController.navigate(
                                Screen.Login.build(targetDestination = navHostController.currentDestination?.route)
                            ) { launchSingleTop = true }
                        }
                        is IMoreViewModel.Navigation.DeveloperSettings -> {
                            navHostController.navigate(Screen.DeveloperSettings.build()) { launchSingleTop = true }
                        }
                        is IMoreViewModel.Navigation.AddProduct -> {
                            navHostController.navigate(Screen.AddProduct.build()) { launchSingleTop = true }
                        }
                        is IMoreViewModel.Navigation.OrderStatus -> {
                            navHostController.navigate(Screen.OrderStatus.build()) { launchSingleTop = true }
                        }
                        is IMoreViewModel.Navigation.Profile -> {
                            navHostController.navigate(Screen.Profile.build()) { launchSingleTop = true }
                        }
                        is IMoreViewModel.Navigation.Feedback -> {
                            // Feedback is the only branch here that forwards data from the route,
                            // namely the light and dark form ids.
                            navHostController.navigate(
                                Screen.Feedback.build(route.lightFormId, route.darkFormId)
                            ) { launchSingleTop = true }
                        }
                    }
                }
            }
        )
    }
}
