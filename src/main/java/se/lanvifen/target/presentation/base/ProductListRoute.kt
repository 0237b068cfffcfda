/*
 * Renders the engagement list screen, links its scrolling to a top app bar and turns its
 * navigation requests into routes. Events go first to the shared default handler. Remaining
 * Navigate events are matched against the list view model's navigation cases, and any other event
 * shows an "Unhandled event" toast. Every matched case navigates with launchSingleTop. The two
 * login cases also record where the user was, so that login can return there.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreen
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel

internal class ProductListRoute(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        EngagementListScreen(
            Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            onEvent = onEvent@{ event: BaseEvent ->
                // Events handled by the shared default handler are not processed here
                if (consumeDefaultEvents(event)) return@onEvent
                if (event is UiEvent.Navigate) {
                    val route = event.route
                    // Welcome is compared by equality rather than by type, so it matches one
                    // specific value and carries no fields.
                    if (route == IEngagementListViewModel.Navigation.Welcome) {
                        navHostController.navigate(Screen.Welcome.build()) {
                            launchSingleTop = true
                        }
                    } else if (route is IEngagementListViewModel.Navigation.ActivateESim) {
                        navHostController.navigate(Screen.ActivateESim.build(route.iccid)) {
                            launchSingleTop = true
                        }
                    } else if (route is IEngagementListViewModel.Navigation.ProductDetails) {
                        navHostController.navigate(Screen.ProductDetails.build(route.id, route.aliasEnabled)) {
                            launchSingleTop = true
                        }
                    } else if (route is IEngagementListViewModel.Navigation.Login) {
                        // Read before navigating, while the current destination is still this
                        // screen. If there is no current destination, the value is null and login
                        // gets no target.
                        val redirectTo = navHostController.currentDestination?.route
                        navHostController.navigate(Screen.Login.build(targetDestination = redirectTo)) {
                            launchSingleTop = true
                        }
                    } else if (route is IEngagementListViewModel.Navigation.LoginBankID) {
                        val redirectTo = navHostController.currentDestination?.route
                        // Same as the plain login case, but with the BANK_ID method preselected.
                        navHostController.navigate(
                            Screen.Login.build(loginMethod = "BANK_ID", targetDestination = redirectTo)
                        ) {
                            launchSingleTop = true
                        }
                    } else if (route is IEngagementListViewModel.Navigation.AddProduct) {
                        navHostController.navigate(Screen.AddProduct.build()) {
                            launchSingleTop = true
                        }
                    }
                } else {
                    // Navigate events with an unmatched route fall through silently and never
                    // reach this toast.
                    showToast("Unhandled event")
                }
            }
        )
    }
}
