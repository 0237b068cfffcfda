/*
 * Renders the refill number-selection screen, links its scrolling to the top app bar, and routes
 * its events. Events are checked by consumeDefaultEvents, then navigated if they are
 * UiEvent.Navigate, and otherwise reported through the injected showToast. Moving to the
 * engagement list first calls the supplied popFullBackStack lambda and only then navigates, so any
 * back-stack change it makes happens before ProductList is pushed.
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
import se.lanvifen.target.presentation.refill.select_number.IRefillSelectNumberViewModel
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreen

/**
 * The opt-in is required because TopAppBarScrollBehavior is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class RefillSelectNumberRoute(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val popFullBackStack: () -> NavHostController,
    private val showToast: (String) -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The nested scroll connection passes the screen's scroll deltas to the top app bar
        // behavior.
        RefillSelectNumberScreen(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            onEvent = { event ->
                when {
                    // Branches are tried in order: a consumed event stops here, a Navigate goes to
                    // the route switch, and anything else ends in the "Unhandled event" toast. A
                    // Navigate whose route matches no case is dropped without a toast.
                    consumeDefaultEvents(event) -> return@RefillSelectNumberScreen
                    event is UiEvent.Navigate -> {
                        when (val route = event.route) {
                            is IRefillSelectNumberViewModel.Navigation.RefillProducts -> {
                                // The chosen number's msisdn becomes the argument of the refill
                                // products route.
                                navHostController.navigate(route = Screen.RefillProducts.build(route.msisdn))
                            }
                            is IRefillSelectNumberViewModel.Navigation.OtherNumber -> {
                                navHostController.navigate(route = Screen.RefillOtherNumber.build())
                            }
                            is IRefillSelectNumberViewModel.Navigation.Login -> {
                                // targetDestination carries the route on screen when the event
                                // arrived, or null if there is none.
                                navHostController.navigate(
                                    route = Screen.Login.build(
                                        targetDestination = navHostController.currentDestination?.route
                                    )
                                )
                            }
                            is IRefillSelectNumberViewModel.Navigation.EngagementList -> {
                                // The controller returned by the lambda is not used. The call is
                                // made only for its effect on the back stack, before the
                                // navigation below.
                                popFullBackStack.invoke()
                                navHostController.navigate(route = Screen.ProductList.build())
                            }
                        }
                    }
                    else -> showToast.invoke("Unhandled event")
                }
            }
        )
    }
}
