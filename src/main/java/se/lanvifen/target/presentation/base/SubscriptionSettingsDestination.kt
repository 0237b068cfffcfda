/*
 * Hosts the subscription settings screen, which is rendered without a bottom sheet container, so
 * Content passes only onEvent to SubscriptionSettingsViewScreen. consumeDefaultEvents sees events
 * first. A ChangeAlias route that it declines opens the alias screen with the route's id, type and
 * alias name. Non-navigation events still show an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreen

class SubscriptionSettingsDestination(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        SubscriptionSettingsViewScreen(
            onEvent = ::onEvent
        )
    }

    /**
     * A Navigate event never produces a toast here, because the inner when handles every route,
     * whether it matches or not.
     */
    private fun onEvent(event: BaseEvent) = when {
        consumeDefaultEvents(event) -> {}
        else -> {
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is ISubscriptionSettingsViewModel.Navigation.ChangeAlias -> {
                        navHostController.navigate(Screen.ChangeAlias.build(route.id, route.type, route.aliasName))
                    }
                    // Other routes are ignored without a toast.
                    else -> {}
                }
                else -> showToast("Unhandled event")
            }
        }
    }
}
